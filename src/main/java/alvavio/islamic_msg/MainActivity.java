package alvavio.islamic_msg;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists one topic a message file; the k-th (from 1) opens raw file xk in
 * SingleMenuItemActivity.
 */
public class MainActivity extends ListActivity {
    /** back ads shown so far; SingleMenuItemActivity reads and raises it */
    public static int adnumcount = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.topics)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, SingleMenuItemActivity.class);
        intent.putExtra("Title", (String) l.getItemAtPosition(position));
        intent.putExtra("XID", String.valueOf(position + 1));
        startActivity(intent);
    }
}

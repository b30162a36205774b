/*
 * Shows the help layout, and its one button finishes the activity, returning to the screen that
 * started it.
 */
package alvavio.islamic_msg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Help extends Activity{
	Button btnClose;
	final Context context = this;
	View.OnClickListener btnHelpCloseListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	// Help.this is needed because a bare this here is the listener.
        	Help.this.finish();
        }
    };
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        btnClose = findViewById(R.id.btnHelpClose);
        btnClose.setOnClickListener(btnHelpCloseListener);
        
     }

}

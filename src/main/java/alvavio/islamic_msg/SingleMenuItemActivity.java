/*
 * Shows the entries of one raw XML file one at a time. onCreate picks the file from the XID extra,
 * and GetXmlName parses each Node into a map of id, title and text. The Next and Previous buttons
 * move a 1-based index through that list, showing each title and text after Fn_Convert with a
 * "total / current" counter. Send shares the shown text, the menu opens the Help and About
 * screens, and the text size comes from shared preferences. Leaving with back may show a StartApp
 * ad, limited by a counter kept in MainActivity.
 */
package alvavio.islamic_msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SingleMenuItemActivity extends Activity
{
	Button BtnPrev,BtnNext,Btnsend;
	TextView lblDesc,lblTitle,lblpaging,lbltest;
	
	/** item nodes of the XML file */
	static final String KEY_ITEM = "Node";
	/** the item's id */
    static final String KEY_ID = "id_no";
    /** the item's title */
    static final String KEY_NAME = "pr_name";
    /** the item's text */
	static final String KEY_DESC = "item_desc";
	LinearLayout linear;
	/**
	 * Built with the activity as its context; onResume and onPause forward to it, and
	 * onBackPressed may show it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Filled by GetXmlName in document order; each map has the KEY_ID, KEY_NAME and KEY_DESC keys,
	 * and list slot IndexNum minus 1 is the item shown.
	 */
	ArrayList<HashMap<String,String>> menuItems = new ArrayList<HashMap<String,String>>();
	/** represents the total number of items in the xml file */
    int Num;
    
    /** 1-based position of the item displayed on the screen */
	int IndexNum =0;
	private int BigIndex=0;
	final Context context = this;
	/**
	 * Converts each title and text before display; used in onCreate and in both paging listeners.
	 */
	wordsProcess wProcess ;
	View.OnClickListener BtnNextListener = new View.OnClickListener() 
    {
        public void onClick(View v){
			// At the last item (IndexNum equal to Num) clicks do nothing. E.g. with Num 10 and
			// IndexNum 9, a click shows list slot 9 and the counter reads "10 / 10".
			if (IndexNum < Num){
				IndexNum = IndexNum + 1;
				BigIndex = BigIndex +1;
				lblDesc.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_DESC).toString()));
				lblTitle.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_NAME).toString()));
				lblpaging.setText(String.valueOf(Num) + " / " + String.valueOf(IndexNum));
			}
        }
    };
    View.OnClickListener BtnPrevListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	// Stepping back from item 1 clamps to 1, so a click there redisplays the first item;
        	// from item 3 it shows item 2, list slot 1.
        	IndexNum = IndexNum - 1;
			if (IndexNum <= 0){IndexNum=1; }
			if (IndexNum > 0){
				lblpaging.setText(String.valueOf(Num) + " / " + String.valueOf(IndexNum));
				lblDesc.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_DESC).toString()));
				lblTitle.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_NAME).toString()));
			}
        }
    };
    View.OnClickListener BtnsendListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        	intent.setType("text/plain");
        	// Shares the description as displayed, after conversion, not the raw XML text.
        	String strShare = lblDesc.getText().toString();
        	intent.putExtra(Intent.EXTRA_TEXT, strShare);
        	startActivity(Intent.createChooser(intent, getString(R.string.word_share_ar)));
        	
        	
         }
     };
     
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.single_list_item);
         AdView adView = this.findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
         adView.loadAd(adRequest);
         
         StartAppSDK.init(this, getResources().getString(R.string.AddStartApp), true);

         
         wProcess = new wordsProcess();
         lblTitle = findViewById(R.id.tvTitlemsg);
         lblDesc = findViewById(R.id.tvDesc);
         lblpaging = findViewById(R.id.tvPageNum);
         // Both extras must be present; the Title value shows only until the first item's name
         // replaces it below.
         String title = getIntent().getExtras().getString("Title");
         String xmlID = getIntent().getExtras().getString("XID");
         lblTitle.setText(title);

         // The font from assets is applied to the title and description but not to the paging
         // counter.
         Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/droid.ttf");
         lblTitle.setTypeface(tf);
         lblDesc.setTypeface(tf);
         Btnsend = findViewById(R.id.btnSend);
         Btnsend.setOnClickListener(BtnsendListener);
         BtnNext = findViewById(R.id.btnNext);
         BtnNext.setOnClickListener(BtnNextListener);
         BtnPrev = findViewById(R.id.btnPrevious);
         BtnPrev.setOnClickListener(BtnPrevListener);
                  
         // the raw xml files follow each other in resource id order
         int nfile=R.raw.x1;
         // An XID of 1 or below reads R.raw.x1. A higher XID adds XID minus 1 to R.raw.x1's id,
         // so XID "3" gives x1 plus 2. XID must parse as an integer.
         if (Integer.parseInt(xmlID) > 1){
        	 int nLen = Integer.parseInt(xmlID) - 1;
        	  nfile=R.raw.x1 + nLen;
         }
         // Parses the chosen file into menuItems; it must yield at least one Node, since the first
         // item is read right after.
         GetXmlName(nfile);
         // Starts on the first item, list slot 0.
         IndexNum = 1;
         lblDesc.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_DESC).toString()));
         lblTitle.setText(wProcess.Fn_Convert(menuItems.get(IndexNum - 1).get(KEY_NAME).toString()));
         // Num comes from the list size only here, after the first item is shown, and bounds the
         // Next button.
         Num = menuItems.size();
         lblpaging.setText(String.valueOf(Num) + " / " + String.valueOf(IndexNum));
         // Only the description uses the stored font size; the title keeps its layout size.
         lblDesc.setTextSize(getPreferenceValue());
         
     }
     
     /**
      * Writes the defaults, font size 20 and the Init flag marking them as written; commit writes
      * them synchronously.
      */
     public void SavePreference() {

		SharedPreferences pref = getApplicationContext().getSharedPreferences(getString(R.string.getSharedPreKey), Context.MODE_PRIVATE);
		
		SharedPreferences.Editor editor = pref.edit();

		// Write the default settings to "shared preferences"
		editor.putInt("FontSize", 20);
		editor.putBoolean("Init", true); 
		// Save to Preferences
		editor.commit();

	}
	/**
	 * On the first run, with no Init flag, it stores the defaults and returns 20 without reading.
	 * Later runs return the stored FontSize, or 20 if that key is missing.
	 */
	public int getPreferenceValue(){
        SharedPreferences prefs = getSharedPreferences(getString(R.string.getSharedPreKey), Context.MODE_PRIVATE);
        Boolean resFirstTime=prefs.getBoolean("Init", false);
        int KeyValue =20;
        if (resFirstTime == false ){ 
        	SavePreference();
        }
        else
        {
        	KeyValue = prefs.getInt("FontSize",20);
        }
        return KeyValue;
  
	}

     /**
      * Opens the raw resource by id, parses it to a DOM through XMLParser and appends one map per
      * Node element, taking its id, name and text through parser.getValue. The list is not cleared
      * first.
      */
     public void GetXmlName(int xmlId)
    {
        XMLParser parser = new XMLParser();
        InputStream in= getResources().openRawResource(xmlId);
			// getting XML from the raw resources
        Document doc = parser.getDomElementLocal(in); // getting DOM element
        NodeList nl = doc.getElementsByTagName(KEY_ITEM);
	        // looping through all item nodes <Node>
	        for (int i = 0; i < nl.getLength(); i++) {
	        	// creating new HashMap
	            HashMap<String, String> map = new HashMap<String, String>();
                Element e = (Element) nl.item(i);
	            // adding each child node to HashMap key => value
	            map.put(KEY_ID, parser.getValue(e, KEY_ID));
	            map.put(KEY_NAME, parser.getValue(e, KEY_NAME));
	            map.put(KEY_DESC, parser.getValue(e, KEY_DESC));
                // adding HashList to ArrayList
                menuItems.add(map);
         
	        }
	    }
     
     /**
      * Looks up the activity class by its fully qualified name and starts it with an explicit
      * intent.
      */
     private void StartForm(String StrForm){
    	 Class ourClass = null;
			try {
			    ourClass = Class.forName(StrForm);
			} catch (ClassNotFoundException e1) {
			    e1.printStackTrace();
			}
			Intent OurIntent = new Intent(this, ourClass);
			startActivity(OurIntent);
     }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) 
     {
         MenuInflater inflater = getMenuInflater();
         // Inflates R.menu.menu; returning true lets the menu be shown.
         inflater.inflate(R.menu.menu, menu);
         return true;
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) 
     {
         // Help and About open their screens; any other item is consumed with no action.
         switch (item.getItemId()) 
         {
             case R.id.help:
                 StartForm(Help.class.getName());
                 return true;
             case R.id.about:
                 StartForm(About.class.getName());
                 return true;
             default:
                 return true;
         }
     }
     
 	 @Override
     public boolean onMenuOpened(int featureId, Menu menu) 
     {
	    return true;
     }
 	
 	 @Override
 	 public void onStart() {
 	      super.onStart();
 	 }

 	@Override
 	public void onStop() {
 	  super.onStop();
 	}
 
 	@Override
 	public void onResume() {
 	  super.onResume();
 	  // Keeps the StartApp ad in step with the activity's resume; onPause below does the same for
 	  // pause.
 	  startAppAd.onResume();
 	  
 	}
 	@Override
 	public void onPause() {
 	  super.onPause();
 	  startAppAd.onPause();
 	}
 	
 	@Override
    public void onBackPressed() {
        // An ad can show only when the user leaves from an item past the 15th while
        // MainActivity.adnumcount is under 6, and each such exit adds one. E.g. leaving from item
        // 16 with the count at 5 shows the ad and makes it 6; after that, exits only finish.
        if ( IndexNum > 15){
			if (MainActivity.adnumcount < 6){
				startAppAd.onBackPressed();
				super.onBackPressed();
				MainActivity.adnumcount=MainActivity.adnumcount + 1;
			}
        }
        // The activity finishes on every back press, whether or not the ad branch ran.
        finish();
    }

}

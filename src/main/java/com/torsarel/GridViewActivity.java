/*
 * Builds a home screen with a banner ad, an interstitial ad, a heading in a custom font and a grid
 * of eight cells, where the tapped cell's position picks the activity to start. prepareList fills
 * two parallel lists that the adapter reads by index, so index i supplies the title and image for
 * cell i and also matches click branch i. The interstitial is shown on every resume and on every
 * back press.
 */
package com.torsarel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bralevex.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class GridViewActivity extends Activity {
	/**
	 * Parallel to listImage: entry i in both lists describes the grid cell at position i.
	 */
	private ArrayList<String> listTitle;
	private ArrayList<Integer> listImage;
	private GridviewAdapter mAdapter;
	private GridView gridView;
	InterstitialAd  mInterstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
   private NativeAdDetails nativeAd = null;
   private ImageView imgFreeApp = null;
   private TextView txtFreeApp = null;
   private static final int NOTIFY_ME_ID = 1337;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.maingrid);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The interstitial is loaded here and again each time it closes; onResume and onBackPressed
		// call show on this same instance.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// This is the first load; later loads come from onAdClosed, so each closed ad is replaced
		// for the next show.
		requestNewInterstitial();
		
		TextView txts = findViewById(R.id.txts);
		// Loaded from the app's assets at fonts/vv.ttf; createFromAsset throws at runtime if that
		// asset is absent.
		Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/vv.ttf");
		txts.setTypeface(tf);
				
		// Must run before the adapter is built, because both list fields stay null until
		// prepareList assigns them.
		prepareList();
		mAdapter = new GridviewAdapter(this, listTitle, listImage);
		gridView = findViewById(R.id.gridView1);
		gridView.setAdapter(mAdapter);
		// each grid cell opens its own section
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			 @Override         
			 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {    
				 	// Positions 0 to 7 follow the order of entries in prepareList, and a position
				 	// with no branch starts nothing. For example, tapping the third cell gives
				 	// position 2, which starts Mwomen.
				 	if (position == 0) {
		               Intent intent = new Intent(GridViewActivity.this,crfi.class);
		               // Only this branch adds FLAG_ACTIVITY_NEW_TASK; the others start their
		               // activity without extra flags.
		               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		               startActivity(intent);
				 	}
		           
		           	if (position == 1) {
		           		Intent intent = new Intent(GridViewActivity.this,Mmen.class);
		           		startActivity(intent);
		           	}
		           
		           	if (position == 2) {
		           		Intent intent = new Intent(GridViewActivity.this,Mwomen.class);
		           		startActivity(intent);
		           	}
		           	if (position == 3) {
		           		Intent intent = new Intent(GridViewActivity.this,Omen.class);
		           		startActivity(intent);
		           	}
		           	if (position == 4) {
		           		Intent intent = new Intent(GridViewActivity.this,Owomen.class);
		           		startActivity(intent);
		           	}
		           	if (position == 5) {
		           		Intent intent = new Intent(GridViewActivity.this,eng.class);
		           		startActivity(intent);
		           	}
		           
		           	if (position == 6) {
		           		Intent intent = new Intent(GridViewActivity.this,tvvideo.class);
		               startActivity(intent);
		           }
		           
		           	if (position == 7) {
		           		Intent intent = new Intent(GridViewActivity.this,video.class);
		               startActivity(intent);
		           }
		 }    
			 });
	}
	// titles and images shown in the grid
	public void prepareList() {
		// Creates new lists on each call, so calling it again replaces the entries rather than
		// adding to them.
		listTitle = new ArrayList<String>();
		listTitle.add("ចម្រៀងទាំអស់");
		listTitle.add("ចម្រៀងថ្មី(ប្រុស)");
		listTitle.add("ចម្រៀងថ្មី(ស្រី))");
		listTitle.add("ចម្រៀងសម័យដើម(ប្រុស)");
		listTitle.add("ចម្រៀងសម័យដើម(ស្រី)");
		listTitle.add("ចម្រៀងបរទេស");
		listTitle.add("ទូរទស្សន៏ផ្សាយផ្ទាល់");
		listTitle.add("ភាពយន្ត");

		// Must hold the same count (eight) as listTitle, in the same order, so each image pairs
		// with its title.
		listImage = new ArrayList<Integer>();
		listImage.add(R.drawable.z4);
		listImage.add(R.drawable.z6);
		listImage.add(R.drawable.z5);
		listImage.add(R.drawable.z3);
		listImage.add(R.drawable.z2);
		listImage.add(R.drawable.z7);
		listImage.add(R.drawable.z1);
		listImage.add(R.drawable.z8);

	}
	/**
	 * Its public void signature with a single View parameter fits an XML onClick handler. It
	 * shares one fixed text line through the system chooser.
	 */
	public void sha(View view) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.bralevex");
		startActivity(Intent.createChooser(shareIntent, "\u200bចម្រៀង និង ទូរទស្សន៏"));

	}
	@Override
	public void onBackPressed() {
		// Called before super so the ad is requested while the activity is still open.
		mInterstitialAd.show();
		super.onBackPressed();  
		
	}
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	            .build();
	    mInterstitialAd.loadAd(adRequest);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Runs on each return to the foreground, including right after onCreate, when the load
		// started there may not have finished.
		mInterstitialAd.show();
	}
	@Override
    public void onPause() {
        // Only forwards to super and adds no behaviour of its own.
        super.onPause();
      }
}

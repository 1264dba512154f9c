package com.torsarel;

import android.app.Activity;

// a section screen that the grid opens; the manifest gives its title
public class crfi extends Activity {
}

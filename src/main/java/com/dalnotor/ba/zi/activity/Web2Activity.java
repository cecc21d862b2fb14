/*
 * Same web page screen as WebActivity, under a separate activity class.
 */
package com.dalnotor.ba.zi.activity;

public class Web2Activity extends WebActivity {
}

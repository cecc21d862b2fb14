/*
 * Another activity class with WebActivity's behaviour unchanged, loading the "url" extra.
 */
package com.dalnotor.ba.zi.activity;

public class Web3Activity extends WebActivity {
}

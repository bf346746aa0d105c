package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity (appcompat-v7, not on the class path: the app
 * is built on AndroidX). Only so that the served Album library's picker classes, built on it, load
 * when the app calls Album.image()/video(): its picker screen does not run here; the host answers it
 * as the device's gallery (merchanthost.Host.pick).
 */
public class AppCompatActivity extends Activity {
}

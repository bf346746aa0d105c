/*
 * Unlike the support library's PopupMenu, this class cannot build or show a menu.
 */
package android.support.v7.widget;

import android.view.MenuItem;

/**
 * Stand-in for the support library's PopupMenu (appcompat-v7, not on the class path: the app is
 * built on AndroidX): only the listener type that the served Album library's picker implements, so
 * that its picker class loads when the app calls Album.image()/video(). Its picker screen does not
 * run here; the host answers it as the device's gallery (merchanthost.Host.pick).
 */
public class PopupMenu {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}

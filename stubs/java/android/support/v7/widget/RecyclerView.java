/*
 * Unlike the support library's, this RecyclerView is no view, and its ItemDecoration has no
 * drawing or offset methods.
 */
package android.support.v7.widget;

/**
 * Stand-in for the support library's RecyclerView (recyclerview-v7, not on the class path: the app
 * is built on AndroidX): only the nested ItemDecoration that the served Album library's divider class
 * extends, so that its option classes load when the app calls Album.image()/video(). Its picker
 * screen does not run here; the host answers it as the device's gallery (merchanthost.Host.pick).
 */
public class RecyclerView {

    public abstract static class ItemDecoration {
    }
}

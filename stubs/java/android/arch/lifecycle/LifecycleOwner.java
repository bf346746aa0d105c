package android.arch.lifecycle;

/**
 * Stand-in for the pre-AndroidX LifecycleOwner (android.arch lifecycle, not on the class path: the
 * app is built on AndroidX): only the type that the served Album library's presenter interfaces
 * extend, so that its picker classes load when the app calls Album.image()/video(). Its picker screen
 * does not run here; the host answers it as the device's gallery (merchanthost.Host.pick).
 */
public interface LifecycleOwner {
}

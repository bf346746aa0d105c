/*
 * Wraps the platform's album endpoints: creating, renaming, listing, fetching and deleting albums,
 * and adding, deleting and moving photos. Each method packs its arguments into a request object
 * and sends it with the current App.app token on the io scheduler. Each then reports on the
 * Android main thread through a BaseCallback. Write operations discard the reply and signal
 * onSuccess(null), while AlbumList and AlbumDetail hand back AlbumInterface data. Renaming and
 * moving photos both go through the same updateAlbum call, told apart only by which fields of
 * CreateAlbumRequest are filled.
 */
package com.nortalin.merchant.core;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.AddAlbumPhotoRequest;
import com.nortalin.merchant.bean.request.AlbumPhotoRequest;
import com.nortalin.merchant.bean.response.AlbumPageResponse;
import com.nortalin.merchant.bean.response.AlbumResponse;
import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.NewApiObserver;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.bean.request.CreateAlbumRequest;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumCore {
    /**
     * Blank entries in photoUrls are skipped, and a null or empty array creates an album with only
     * a name; for {"a.jpg", "", null} only "a.jpg" is added.
     */
    public static void AddAlbum(String name, String[] photoUrls, BaseCallback<Void> callback) {

        CreateAlbumRequest request = new CreateAlbumRequest();
        request.setName(name);
        if (photoUrls != null && photoUrls.length > 0) {
            for (String url : photoUrls) {
                if (!StringUtil.IsNullOrEmpty(url))
                    request.addPhoto(url);
            }
        }
        RetrofitHelper.getNewPlatformApiService().addAlbum(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) throws RuntimeException {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    public static void DelAlbum(String albumId, BaseCallback<Void> callback) {
        // The album id travels in an IdRequest body rather than in a query map.
        IdRequest request = new IdRequest();
        request.setId(albumId);
        RetrofitHelper.getNewPlatformApiService().delAlbum(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    public static void UpdateAlbum(String id, String name, BaseCallback<Void> callback) {
        // Only name and id are set here. MovePhotoToAlbum fills the same request type with photo
        // entries instead of a name and sends it to the same endpoint.
        CreateAlbumRequest request = new CreateAlbumRequest();
        request.setName(name);
        request.setId(id);
        RetrofitHelper.getNewPlatformApiService().updateAlbum(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) throws RuntimeException {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    /**
     * Returns at once with a null callback, because the fetched list would have nowhere to go and
     * no request is worth sending.
     */
    public static void AlbumList(BaseCallback<AlbumInterface[]> callback) {
        if (callback == null)
            return;
        // An empty map is sent, so no paging or filter parameters are passed with the list
        // request.
        Map<String, String> maps = new HashMap<>();
        RetrofitHelper.getNewPlatformApiService().getAlbumList(App.app.getToken(), maps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AlbumPageResponse>() {


                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AlbumPageResponse response) {
                        // A missing response or a missing album field becomes an empty array, so
                        // onSuccess never receives null from this path.
                        AlbumInterface[] result = (response == null || response.album == null) ? new AlbumInterface[]{} : response.album;
                        callback.onSuccess(result);
                    }
                });
    }

    public static void AlbumDetail(String albumId, BaseCallback<AlbumInterface> callback) {
        if (callback == null)
            return;
        IdRequest idRequest = new IdRequest();
        idRequest.setId(albumId);
        RetrofitHelper.getNewPlatformApiService().getAlbumDetail(App.app.getToken(), idRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<AlbumResponse>() {


                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        callback.onFailed(e.message);
                    }

                    @Override
                    public void onResponse(AlbumResponse response) {

                        // The AlbumResponse is passed on as it is; unlike AlbumList, there is no
                        // empty substitute if it is null.
                        callback.onSuccess(response);
                    }
                });
    }


    public static void AddPhoto(String albumId, String[] uris, BaseCallback<Void> callback) {
        // A null or empty albumId fails right away with a fixed message and sends no request at
        // all.
        if (StringUtil.IsNullOrEmpty(albumId)) {
            if (callback != null)
                callback.onFailed("找不到指定相册");
            return;
        }
        AddAlbumPhotoRequest request = new AddAlbumPhotoRequest();
        // Each uri is added together with albumId and is given twice to request.add. uris must not
        // be null, since the loop walks it without a check.
        for (String uri : uris) {
            request.add(albumId, uri, uri);
        }
        RetrofitHelper.getNewPlatformApiService().addAlbumPhoto(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }

    public static void DelPhoto(String[] ids, BaseCallback<Void> callback) {
        IdRequest request = new IdRequest();
        // All ids are joined with "," into the single id field, so one request carries the whole
        // batch for deletion.
        request.setId(StringUtil.Join(ids, ","));
        RetrofitHelper.getNewPlatformApiService().delAlbumPhoto(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {
                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });

    }

    /**
     * Moving is expressed as an album update: the target albumId goes in id, each photo id becomes
     * an AlbumPhotoRequest in albumDetails, and name is left unset.
     */
    public static void MovePhotoToAlbum(List<String> getEditArray, String albumId, BaseCallback<Void> callback) {
        CreateAlbumRequest request = new CreateAlbumRequest();
        request.id = albumId;
        // getEditArray must not be null. An empty list still sends an update that has no photo
        // entries.
        for (String item : getEditArray) {
            AlbumPhotoRequest req = new AlbumPhotoRequest();
            req.id = item;
            request.albumDetails.add(req);
        }
        RetrofitHelper.getNewPlatformApiService().updateAlbum(App.app.getToken(), request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewApiObserver<String>() {


                    @Override
                    public void onResponse(String s) {
                        if (callback != null)
                            callback.onSuccess(null);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (callback != null)
                            callback.onFailed(e.message);
                    }
                });
    }
}

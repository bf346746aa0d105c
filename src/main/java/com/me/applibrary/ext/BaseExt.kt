/*
 * Adds a subscribe overload for BaseEntity streams that ties loading, error display and result
 * filtering to an optional IView. Loading is hidden on both success and error before any callback
 * runs.
 */
package com.me.applibrary.ext

import com.me.applibrary.base.entity.BaseEntity
import com.me.applibrary.base.mvp.IView
import com.me.applibrary.net.interceptor.ResultInterceptor
import com.me.applibrary.rx.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.ExceptionHandle

/**
 * 扩展Observable,增加一个方法 subscribe()
 * PS:这里的result是不可空的.
 */
fun <T : BaseEntity> Observable<T>.subscribe(
    view: IView?,
    isShowLoading: Boolean = false,
    onSuccess: (T) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): Disposable {
    if (isShowLoading && view != null) {
        view?.showLoading()
    }
    return this.compose(SchedulerUtils.ioToMain())
        .subscribe({ result ->
            view?.hideLoading()
            //解析 BaseEntity 对象
            if (ResultInterceptor.codeFiltration(result)) {
                onSuccess.invoke(result)
            }
        }, { error ->
            view?.hideLoading()
            // The view shows the handled error before the caller's onError receives the raw
            // throwable.
            view?.showError(ExceptionHandle.handleException(error))
            onError?.invoke(error)
        })
}

fun Any.loge(tag: String, content: String) {
}

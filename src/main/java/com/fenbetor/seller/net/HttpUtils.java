/*
 * Fetches app version information through QNewsService.checkVersion and passes the resulting
 * VersionEntity, or the failure, to the two consumers the caller supplies.
 */
package com.fenbetor.seller.net;

import com.fenbetor.Util.entity.VersionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpUtils {

    public static void checkVersion(Consumer<VersionEntity> successaction, Consumer<Throwable> erroraction){
        // The HTTP call runs on the io scheduler, and both consumers are invoked on the Android
        // main thread, so they may update views directly.
        QClitent.getInstance().create(QNewsService.class,"http://203.0.113.1/").
                checkVersion().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(successaction,erroraction);
    }

}

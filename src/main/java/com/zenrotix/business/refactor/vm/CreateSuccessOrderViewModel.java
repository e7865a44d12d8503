/*
 * Compresses the picture entries of item type 1, uploads the resulting files and collects the
 * returned URLs in pictureUrls. uploadPictures builds an Observable that compresses synchronously
 * inside map, subscribes through RxHelper, and passes a non-empty file list to uploadFiles. The
 * uploaded flag is set only when an upload succeeds. After that, further uploadPictures calls show
 * a repeat-submit toast and return.
 */
package com.zenrotix.business.refactor.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zenrotix.business.entity.MakeOrderPictureEntity;
import com.zenrotix.business.refactor.bean.dto.ImageData;

import common.frame.lib.mvvm.rx.RxHelper;
import common.frame.lib.mvvm.rx.RxObserver;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;
import app.user.login.ImageCompressor;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateSuccessOrderViewModel extends ViewModel {

    /**
     * getPictureUrls returns this list itself, so callers see later additions. URLs from each
     * successful upload are appended.
     */
    private final List<String> pictureUrls = new ArrayList<>();

    private boolean uploaded = false;

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public void uploadPictures(Context context, List<MakeOrderPictureEntity> pictureEntities) {
        // Blocks a second upload once one has succeeded. A failed or still-pending upload leaves
        // the flag false, so calling again starts another run.
        if (uploaded) {
            ToastUtils.show(context, "请勿重复提交");
            return;
        }
        final Observable<List<File>> zip = Observable.just(pictureEntities).map(entities -> {
            final List<File> files = new ArrayList<>();
            final ImageCompressor compressor = new ImageCompressor(context);

            // Only entries with item type 1 are compressed. A list with none of them yields an
            // empty file list.
            for (MakeOrderPictureEntity entity : pictureEntities) {
                if(entity.getItemType()!=1){
                    continue;
                }
                final String oldPath = entity.getImagePath();
                AppLog.i("path:" + oldPath);

                // Compression is synchronous, so it runs on whichever thread executes this map
                // step.
                String newPath = compressor.compressSync(oldPath);

                AppLog.i("compressImageSync path:" + newPath);
                final File file = new File(newPath);

                AppLog.i("file size " + file.length());

                files.add(file);
            }

            return files;
        });

        RxHelper.subscribe(zip, new RxObserver<List<File>>() {
            @Override
            public void onNext(List<File> files) {
                super.onNext(files);
                // With no eligible pictures nothing is uploaded, and uploaded stays false.
                if (!files.isEmpty()) {
                    uploadFiles(context, files);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the compression chain ends here with a toast, and the flag is
                // left unchanged.
                ToastUtils.show(context, "图片上传失败");
            }
        });
    }

    public void uploadFiles(Context context, List<File> files) {
        HouseApi.uploadImages(context, files, new ListCallback<ImageData>() {
            @Override
            public void onSuccess(List<ImageData> imageData) {
                super.onSuccess(imageData);

                List<String> list = new ArrayList<>();
                for (ImageData imageDatum : imageData) {
                    list.add(imageDatum.getUrl());
                }
                // Appends rather than replaces, keeping the order in which the response lists the
                // images.
                getPictureUrls().addAll(list);
                uploaded = true;
                AppLog.i("ImageData size" + imageData.size());
            }
        });
    }
}

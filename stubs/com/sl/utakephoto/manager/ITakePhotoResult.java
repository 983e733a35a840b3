// Stand-in for uTakePhoto (com.sl.utakephoto.manager.ITakePhotoResult): told the photos taken or
// picked, the failure, or that the user cancelled.
package com.sl.utakephoto.manager;

import android.net.Uri;

import com.sl.utakephoto.exception.TakeException;

import java.util.List;

public interface ITakePhotoResult {
    void takeSuccess(List<Uri> uriList);

    void takeFailure(TakeException ex);

    void takeCancel();
}

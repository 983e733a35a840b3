/*
 * Downloads an APK over HTTP in a bound Android service and reports each stage both to a
 * caller-supplied callback and to a single status notification. A client binds, takes the instance
 * from the binder, and calls downApk. The OkHttp background callback streams the body to a file
 * and posts numbered messages to a Handler, which runs the callback and notification updates on
 * the thread that created the service. A success message either hands the file to the callback,
 * when the app's process is in the foreground, or turns the notification into a tap-to-install
 * prompt. Either ending clears the busy flag and stops the service.
 */
package com.app.common.base;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.app.common.R;
import com.app.common.utils.IdHelper;
import com.app.common.utils.LogUtils;
import com.app.common.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Notifications use a framework Notification.Builder on API 26 and above and a NotificationCompat
 * builder below it, so each notification step branches on the SDK level.
 */
public class DownloadService extends Service {
    private static final String TAG = "DownloadService";
    /**
     * Its getService hands bound clients this instance, which is how they reach downApk.
     */
    private DownloadBinder binder = new DownloadBinder();
    /**
     * Busy gate: true means idle. downApk sets it false, and the fail and success handlers set it
     * back, so a second call during a download returns at once.
     */
    private boolean downloadFlag = true;
    private boolean showNotify = true;
    /**
     * Every status update reuses this id, so each one replaces the previous notification instead
     * of stacking.
     */
    private static final int NOTIFY_ID = 100;
    /**
     * On API 26+ every notification here is posted to this channel, which
     * createNotificationChannel registers before each use.
     */
    public static final String DOWNLOAD_CHANNEL_ID = "download";
    private static final String CHANNEL = "update";
    private NotificationCompat.Builder mBuilder;
    /**
     * Filled by getChannelNotification on API 26+; mBuilder is filled by getNotification_25 below
     * that. The handler only touches the builder that matches the running SDK.
     */
    private Notification.Builder mBuildero;
    private NotificationManager mNotificationManager;
    /**
     * Last percentage sent to the handler. saveToFile compares each new value with it so a message
     * goes out only when the whole-number percent changes.
     */
    private float rate = 0;
    /**
     * Message codes for the handler: 0 is prepare and 1 is failure, used as literals, alongside
     * these two.
     */
    private static final int PROGRESS = 2, SUCCESS = 3;
    private DownloadService.DownloadCallback callback;

    private int imgId;
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
       // Resolved once at creation and used as the small and large icon of every notification
       // built later.
       imgId= IdHelper.getMipmap(getApplicationContext(),"ic_launcher");
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        // After the base unbind it cancels every notification the app has posted and drops the
        // manager and both builders. A later getManager call fetches the manager again.
        super.unbindService(conn);
        mNotificationManager.cancelAll();
        mNotificationManager = null;
        mBuilder = null;
        mBuildero = null;
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    private void setNotification() {
        // Posts the first status notification. On API 26+ this also puts the service in the
        // foreground before the request starts.
        sendNotification(getString(R.string.startTheDownload), getString(R.string.ConnectingToTheServer));
    }


    /**
     * Used when no URL was given. It rewrites the compat builder only if one was already built,
     * flags the notification to clear when tapped, and then stops the service either way.
     */
    private void complete(String text) {
        if (mBuilder != null) {
            mBuilder.setContentTitle(getString(R.string.newVersion))
                    .setContentText(text);
            Notification notification = mBuilder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(NOTIFY_ID, notification);
        }
        stopSelf();
    }


    /**
     * Handler(Callback) binds to the looper of the thread that creates the service, so messages
     * posted from OkHttp's worker thread run the callback and notification code on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // The switch mixes the literals 0 (prepare) and 1 (failure) with the PROGRESS and
            // SUCCESS constants.
            switch (msg.what) {
                case 0:
                    callback.onPrepare();
                    downloadFlag = false;
                    break;
                // Failure: frees the busy flag, removes the status notification and the foreground
                // state, passes the reason text from msg.obj to the callback, then stops the
                // service.
                case 1:
                    downloadFlag = true;
                    if (mNotificationManager != null) {
                        mNotificationManager.cancel(NOTIFY_ID);
                    }
                    stopForeground(true);
                    callback.onFail((String) msg.obj);
                    stopSelf();
                    break;
                // msg.obj carries an Integer percent. For example, 25 shows as "25%" text and a
                // progress bar set to 25 out of 100.
                case PROGRESS:
                    downloadFlag = false;
                    int progress = (Integer) msg.obj;
                    LogUtils.d("process", progress);
                    callback.onProgress(progress);
                    Notification notification = null;
                    // On API 26+ the channel builder from getChannelNotification is updated; below
                    // that, the compat builder is. Either way the notification is reposted under
                    // the same id so the bar advances in place.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mBuildero.setContentTitle(getString(R.string.Downloading))
                                .setContentText(String.format(Locale.CHINESE, "%d%%", progress))
                                .setSmallIcon(imgId)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), imgId))
                                .setProgress(100, progress, false)
                                .setShowWhen(true).setWhen(System.currentTimeMillis());
                        notification = mBuildero.build();

                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        if (mNotificationManager != null) {
                            mNotificationManager.notify(NOTIFY_ID, notification);
                        }

                    } else {

                        mBuilder.setContentTitle(getString(R.string.Downloading))
                                .setSmallIcon(imgId)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), imgId))
                                .setContentText(String.format(Locale.CHINESE, "%d%%", progress))
                                .setProgress(100, progress, false)
                                .setShowWhen(true).setWhen(System.currentTimeMillis());
                        notification = mBuilder.build();
                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        if (mNotificationManager != null) {
                            mNotificationManager.notify(NOTIFY_ID, notification);
                        }
                    }
                    break;
                // Success: msg.obj is the absolute path of the saved APK. The busy flag is cleared
                // before the foreground check so a new download can start from the callback.
                case SUCCESS:
                    downloadFlag = true;
                    showNotify = true;

                    // In the foreground, the notification is removed and the caller gets the file.
                    // In the background, the notification instead opens the installer when tapped.
                    if (onFront()) {
                        if (mNotificationManager != null) {
                            mNotificationManager.cancel(NOTIFY_ID);
                        }
                        stopForeground(true);
                        callback.onComplete(new File((String) msg.obj));
                    } else {
                        Intent intent = installIntent((String) msg.obj);
                        // Request code 0 with FLAG_UPDATE_CURRENT means a repeat success reuses
                        // the same PendingIntent, with its extras updated to the new install
                        // intent.
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        Notification notification1;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mBuildero.setContentIntent(pendingIntent)
                                    .setContentTitle(getString(R.string.downloadCompletes))
                                    .setContentText(getString(R.string.clickOnTheInstall))
                                    .setSmallIcon(imgId).setProgress(0, 0, false)
                                    .setDefaults(-1);
                            notification1 = mBuildero.build();
                            notification1.flags = Notification.FLAG_AUTO_CANCEL;
                        } else {
                            mBuilder.setContentIntent(pendingIntent)
                                    .setContentTitle(getString(R.string.downloadCompletes))
                                    .setContentText(getString(R.string.clickOnTheInstall))
                                    .setAutoCancel(true)
                                    .setSmallIcon(imgId).setProgress(0, 0, false)
                                    .setDefaults(-1);
                            notification1 = mBuilder.build();
                            notification1.flags = Notification.FLAG_AUTO_CANCEL;
                        }
                        if (mNotificationManager != null) {
                            mNotificationManager.notify(NOTIFY_ID, notification1);
                        }
                    }
                    // Both success branches end the service here, after the callback or the
                    // notification has the file path.
                    stopSelf();
                    break;
            }
            // Returning false lets Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * Returns at once if a download is already running. Otherwise it takes ownership of the flag
     * and stores the callback, which the handler calls for every later stage of this download.
     */
    public void downApk(final String url, final DownloadService.DownloadCallback callback) {

        if (!downloadFlag) {
            return;
        }
        downloadFlag = false;

        this.callback = callback;
        // An empty or null URL ends here: complete posts an error text and stops the service, the
        // flag is reset, and the callback gets no message.
        if (TextUtils.isEmpty(url)) {
            complete(getString(R.string.downloadPathError));
            downloadFlag = true;
            return;
        }

        setNotification();

        // Queued rather than called directly, so onPrepare runs on the handler's thread after this
        // method returns.
        handler.sendEmptyMessage(0);

        Request request = new Request.Builder().url(url).build();
        // newBuilder copies this client into a new one with 30-second connect and read timeouts;
        // only that copy makes the call.
        OkHttpClient client = new OkHttpClient();
        client.newBuilder()//设置超时时间
                .connectTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .readTimeout(30, TimeUnit.SECONDS).build().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors reach the handler as code 1, with the exception message as the
                // reason.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = e.getMessage();
                handler.sendMessage(msg);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are closed so the connection is released, and then reported
                // with the generic download error text.
                if (!response.isSuccessful()) {
                    response.close();
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = getString(R.string.downloadError);
                    handler.sendMessage(msg);
                    return;
                }
                // Runs on OkHttp's worker thread, so the file is written off the handler's thread.
                saveToFile(response);
            }
        });
    }
    private void saveToDownload(Response response) {
        byte b[] = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        InputStream is = null;
        long total = 0;
        long currentLength = 0;
        File file1 = null;
        try {
            if (response.body() == null) {
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = getString(R.string.downloadError);
                handler.sendMessage(msg);
                return;
            }
            is = response.body().byteStream();
            total = response.body().contentLength();
            file1 = createFile();
            fos = new FileOutputStream(file1);
            while ((len = is.read(b)) != -1) {
                fos.write(b, 0, len);
                currentLength += len;
                //计算当前下载进度

                int rate = (int) (1.0f * currentLength / total * 100);

                if (this.rate != rate) {
                    Message msg = Message.obtain();
                    msg.what = PROGRESS;
                    msg.obj = rate;
                    handler.sendMessage(msg);

                }
                this.rate = rate;
            }
            fos.flush();
            //下载完成
            Message msg = Message.obtain();
            msg.what = SUCCESS;
            msg.obj = file1.getAbsoluteFile().getAbsolutePath();
            handler.sendMessage(msg);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Streams the body in 2048-byte chunks into the file from createFile, posting a PROGRESS
     * message on each whole-percent change. It finishes with SUCCESS carrying the file path, or
     * with code 1 on any exception.
     */
    private void saveToFile(Response response) {
        byte b[] = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        InputStream is = null;
        long total = 0;
        long currentLength = 0;
        File file1 = null;
        try {
            // A body-less response is treated as a download error before any file is created.
            if (response.body() == null) {
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = getString(R.string.downloadError);
                handler.sendMessage(msg);
                return;
            }
            is = response.body().byteStream();
            // contentLength is -1 when the server sends no length. Then the percent is not
            // meaningful, and the total > 0 check below blocks the progress messages.
            total = response.body().contentLength();
            file1 = createFile();
            fos = new FileOutputStream(file1);
            while ((len = is.read(b)) != -1) {
                fos.write(b, 0, len);
                currentLength += len;
                //计算当前下载进度

                int rate = (int) (1.0f * currentLength / total * 100);

                // Example: after 512000 of 2048000 bytes, rate = (int)(0.25 * 100) = 25, so one
                // message goes out as the value moves from 24 to 25.
                if (total > 0 && this.rate != rate) {
                    Message msg = Message.obtain();
                    msg.what = PROGRESS;
                    msg.obj = rate;
                    handler.sendMessage(msg);
                }
                this.rate = rate;
            }
            fos.flush();
            // Flushed before the handler learns of success, so the path it gets points to fully
            // written bytes.
            Message msg = Message.obtain();
            msg.what = SUCCESS;
            msg.obj = file1.getAbsoluteFile().getAbsolutePath();
            handler.sendMessage(msg);

        } catch (Exception e) {
            // This also covers a null file from createFile, since the FileOutputStream constructor
            // then throws. Every error ends the download with the generic error text.
            e.printStackTrace();
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = getString(R.string.downloadError);
            handler.sendMessage(msg);
        } finally {
            // Both streams are closed whichever path the try block took. A close error is only
            // printed.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each download writes to one fixed file name in the app's external Downloads folder, so any
     * earlier copy is deleted and the file is recreated empty.
     */
    private File createFile() {
        File dcimFileDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File exist = new File(dcimFileDir, "tsbbt_merchant.apk");
        LogUtils.d(TAG, "下载路径："+exist.getAbsoluteFile());
        if (exist.exists()) {
            exist.delete();
        }
        try {
            exist.createNewFile();
            return exist;
        } catch (IOException e) {
            e.printStackTrace();
            // On IOException it returns null, and saveToFile's catch then reports the failure.
            return null;
        }
    }

    /**
     * True only when a running process named after this package has foreground importance. A null
     * or empty process list counts as background.
     */
    private boolean onFront() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcess = activityManager.getRunningAppProcesses();
        if (null == runningProcess || runningProcess.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningProcess) {
            if (appProcess.processName.equals(getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the ACTION_VIEW install intent used by the background success notification, or
     * returns null if building it throws.
     */
    private Intent installIntent(String apkPath) {
        try {
            File apkFile = new File(apkPath);
            // This authority must match a FileProvider declared for the app, or getUriForFile
            // throws and the method returns null.
            String authority = getApplicationContext().getPackageName() + ".fileProvider";
            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), authority, apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 24 the installer gets a content URI with a read grant; older versions use a
            // plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            return install;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only the manager reference is dropped here. Any notification already posted stays visible.
     */
    @Override
    public void onDestroy() {
        mNotificationManager = null;
        super.onDestroy();
    }

    /**
     * Every method is called on the handler's thread: onPrepare once per download, onProgress on
     * each percent change, then either onComplete (foreground only) or onFail.
     */
    public interface DownloadCallback {

        void onPrepare();

        void onProgress(int progress);

        void onComplete(File apk);

        void onFail(String reason);
    }

    /**
     * 注册一个渠道
     */
    public void createNotificationChannel() {
        // Importance is default, with sound, lights and vibration turned off, so each progress
        // repost updates silently. Re-registering an existing id on every send leaves the channel
        // in place.
        NotificationChannel channel = new NotificationChannel(DOWNLOAD_CHANNEL_ID, "更新版本", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(null, null);
        channel.enableLights(false);
        channel.enableVibration(false);
        channel.setVibrationPattern(new long[]{0L});
        getManager().createNotificationChannel(channel);
    }

    /**
     * Lazily fetches the system NotificationManager and caches it in mNotificationManager.
     */
    private NotificationManager getManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * 获取 Channel 对象的 Notification
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(String title, String content) {
        // Assigns mBuildero as well as returning it, so the handler's progress and success steps
        // keep editing this same builder.
        return mBuildero =
                new Notification.Builder(getApplicationContext(), DOWNLOAD_CHANNEL_ID)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setSmallIcon(imgId)
                        .setAutoCancel(true);
    }

    /**
     * 获取普通Notification
     */
    public NotificationCompat.Builder getNotification_25(String title, String content) {
        // Assigns mBuilder for the pre-26 paths in the handler and in complete.
        return mBuilder = new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setSmallIcon(imgId)
                .setAutoCancel(true);
    }

    /**
     * 发送常规通知
     */
    public void sendNotification(String title, String content) {
        // On API 26+ the channel is registered and the notification starts the service in the
        // foreground. Below that it is only posted, and the service is not made foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getChannelNotification(title, content)
                    .build();
            startForeground(NOTIFY_ID, notification);
        } else {
            Notification notification = getNotification_25(title, content)
                    .build();
            getManager().notify(NOTIFY_ID, notification);
        }
    }


}

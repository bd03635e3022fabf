/*
 * Downloads an update package and offers to install it. The constructor fills in the version and
 * update notes, then starts a worker thread that streams the file from MyApplication.downloadurl
 * into the external cache. The worker sets no views; it posts size, progress and failure codes to
 * MyHandler, which was created beforehand on the constructing thread and updates the bar and
 * texts. When the bar reports 100, the handler checks that the file carries this app's package
 * name and signatures, launches the installer the way the SDK level needs, and dismisses.
 */
package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public class DownloadDialog extends DialogView {

    /**
     * Size in megabytes rounded to two places; written by the worker before FILESIZE is sent and
     * read by the handler.
     */
    private double fileSize;
    private final int FILESIZE            = 10000;
    private final int DOWNLOAD_FILE_CODE  = 10001;
    private final int DOWNLOAD_FILE_FAILE_CODE  = 10002;

    /**
     * Set by the worker before any bytes are written, and read on completion for the signature
     * check and install.
     */
    public  String DOWNLOAD_PATH;
    private MyHandler myHandler;
    private Context   context;
    @BindView(R.id.tv_newversion)
    TextView          newVersionName;
    @BindView(R.id.pb_download)
    ProgressBar       pbDownload;
    @BindView(R.id.tv_filesize)
    TextView          tvFilesize;
    @BindView(R.id.tv_updatemsg)
    TextView           mTvUpdateMsg;


    public DownloadDialog(Context context) {
        super(context, R.layout.dialog_download_apk, R.style.CustomProgressDialog, Gravity.BOTTOM);
        this.context = context;
        setContentView(R.layout.dialog_download_apk);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        newVersionName.setText("发现新版本" + MyApplication.newappversion);
        // Update notes are read under the key UPDATEMSG, empty by default, and rendered as HTML.
        mTvUpdateMsg.setText(Html.fromHtml(SpUtils.getInstance().getString("UPDATEMSG", "")));

        // The handler must exist before the thread starts, because download posts to it at once.
        // The no-argument Handler uses the constructing thread's looper, and handleMessage touches
        // the views there.
        myHandler = new MyHandler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(MyApplication.downloadurl);
            }
        }).start();
    }

    /**
     * 子线程，开始下载文件
     *
     * @param url
     */
    private void download(String url) {
        try {
            URL        url1     = new URL(url);
            L.e("ApkFile.getAbsolutePath()" + url);
            URLConnection connection = url1.openConnection();
            int   fileLength = connection.getContentLength();
            //把文件大小显示
            BigDecimal f1 = new BigDecimal(fileLength / (1024.0 * 1024.0));
            fileSize = f1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            myHandler.sendEmptyMessage(FILESIZE);

            String path    = context.getExternalCacheDir().getAbsolutePath();
            File   dirFile = new File(path);
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            String    FilePath = path + "PandaProxy.apk";
            File      ApkFile  = new File(FilePath);
            DOWNLOAD_PATH = ApkFile.getAbsolutePath();
            L.e("ApkFile.getAbsolutePath()" + ApkFile.getAbsolutePath());
            if (ApkFile.exists()) {
                ApkFile.delete();
            }
            int          totalReadSize = 0;
            int          fileTotalSize = connection.getContentLength();
            byte[]       getData       = new byte[1024];//读取用的字节数组
            int          readsize      = 0;
            try (InputStream  is            = connection.getInputStream();
                 OutputStream outputStream  = new FileOutputStream(FilePath)) {
                // read returns -1 only at end of stream, so the loop writes exactly the bytes read
                // on each pass.
                while ((readsize = is.read(getData)) > -1) {
                    outputStream.write(getData, 0, readsize);
                    totalReadSize += readsize;

                    //发消息显示进度
                    Message message = myHandler.obtainMessage();
                    message.what = DOWNLOAD_FILE_CODE;
                    // 100L keeps the product in long range for files over about 21 million bytes.
                    // Integer division floors, so 2,047,999 of 2,048,000 bytes gives 99, and only
                    // the last byte makes 100.
                    int percent = fileTotalSize > 0 ? (int) (100L * totalReadSize / fileTotalSize) : 0;
                    message.obj = percent;
                    message.arg1 = percent;
                    myHandler.sendMessage(message);
                }
            }
            // This message is sent after the try block, so both streams are already closed when
            // the handler checks the file.
            if (fileTotalSize <= 0) {
                // Without a content length, completion is reported once the stream has ended.
                Message message = myHandler.obtainMessage();
                message.what = DOWNLOAD_FILE_CODE;
                message.obj = 100;
                message.arg1 = 100;
                myHandler.sendMessage(message);
            }
        } catch (IOException e) {
            downloadfail();
            L.e("ApkFile.getAbsolutePath()" + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Reads the downloaded archive without installing it. Returns true only when its package name
     * matches this app and its signature array equals the installed app's element by element; an
     * unreadable archive, missing signatures or a lookup failure give false.
     */
    private boolean isSignedLikeThisApp (String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Called from the worker's catch block; the handler then shows the failure toast and dismisses
     * on its own thread.
     */
    private void downloadfail () {
        Message message = myHandler.obtainMessage();
        message.what = DOWNLOAD_FILE_FAILE_CODE;
        myHandler.sendMessage(message);
    }

    /**
     * 安装apk用
     *
     * @param context
     * @param appPath
     */
    public void startInstall (Context context, String appPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(
                Uri.parse("file://" + appPath),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 7.0以上安装apk用
     *
     * @param context
     * @param appPath
     */
    public void start7Install (Context context, String appPath) {
        File  file = new File(appPath);
        // The authority must match a FileProvider declared for this app, and getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
        Uri   apkUri = FileProvider.getUriForFile(context, "com.tordeza.pandaproxy.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWNLOAD_FILE_CODE:
                    // The bar's reported progress, not the raw value, decides completion, so the
                    // install path runs once the bar reads 100.
                    pbDownload.setProgress((Integer) msg.obj);
                    if (pbDownload.getProgress() == 100) {
                        //下载完毕，安装文件
                        if (!isSignedLikeThisApp(DOWNLOAD_PATH)) {
                            ToastUtils.show(R.string.txt_downloadfailed);
                        } else {
                            ToastUtils.show(R.string.txt_downloaddone);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                start7Install(context, DOWNLOAD_PATH);
                            } else {
                                startInstall(context, DOWNLOAD_PATH);
                            }
                        }
                        dismiss();
                        break;
                    }
                    break;
                case DOWNLOAD_FILE_FAILE_CODE:
                    ToastUtils.show(R.string.txt_downloadfailed);
                    DownloadDialog.this.dismiss();
                    break;
                case FILESIZE:
                    tvFilesize.setText(context.getString(R.string.txt_filesize) + fileSize + "MB");
                    break;
            }
        }
    }
}

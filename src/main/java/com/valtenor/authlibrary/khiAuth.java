/*
 * Wraps map startup with usage reporting. MapInit checks the account, then loads or creates a
 * per-install UUID in the app cache and appends a login line to a monthly local log. It then
 * synchronously appends the same record to a monthly CSV blob in remote storage before
 * initialising the map context. Afterwards a countdown resends the record each time it finishes,
 * onResume resends and restarts that countdown, and onStop cancels it. Every send goes through
 * sendBlob, which runs one AccountTask on a fresh single-thread executor.
 */
package com.valtenor.authlibrary;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.biometric.t_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k0_2;

import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.positioning.positioning.api.BramerelPositioningClient;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.BlobType;

import execution.HttpRequestHeaders;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import storage.ApiErrorCreator;
import storage.ApiLoadingCreator;

import blobstore.BlobOptions;
import blobstore.CallbackErrorCreator;
import blobstore.ErrorCreator3;
import blobstore.PageLoadingCreator;

public class khiAuth implements DefaultLifecycleObserver {

    /**
     * These credentials go both to the map context initialisation and to the positioning client.
     */
    private static String Key = "YOUR_APP_ID";
    private static String Secret = "YOUR_APP_SECRET";

    private static final String TAG = khiAuth.class.getSimpleName();
    private CountDownTimer timer;
    /**
     * MapInit accepts only this account, which also prefixes the blob name and fills a column of
     * every record.
     */
    private static String khiAccount = "YOUR_ACCOUNT_ID";

    /**
     * STATE_NONE means no resume has been seen yet, so the first onResume and onStop after startup
     * neither send nor touch the timer.
     */
    private static int STATE_NONE = 0;
    private static int STATE_RESUME = 1;
    private static int STATE_STOP = 2;


    private Context paramcontext;
    private String uuid = null;                                  //uuid

    private String paramfilepath = null;                         //account message file path
    private String packdir = null;                               //app package directory
    private String FileName = null;                              //WriterFIle name

    private boolean sendfileresult = true;
    private int lifecycleState = STATE_NONE;
    /**
     * This is true only after MapInit has started the map, and the lifecycle callbacks touch timer
     * only when it is true, since timer stays null before then.
     */
    private boolean mapInit = false;

    /**
     * These are a one-hour tick and a 24-hour total in milliseconds; 60*60*1000*24 = 86400000
     * still fits in an int.
     */
    private static int timeInterval = 60 * 60 * 1000;
    private static int timeTotal = 60 * 60 * 1000 * 24;

    /**
     * The field is static, so it is shared by all instances and holds the value from the latest
     * MapInit.
     */
    private static String packageName;


    /**
     * Builds and starts a new CountDownTimer and stores it in timer, but does not cancel any
     * earlier timer itself, which is why onResume cancels first.
     */
    private void resetCountDown(int timeTotal, int timeInterval) {

        timer = new CountDownTimer(timeTotal, timeInterval) {
            public void onTick(long millisUntilFinished) {

                long hours = millisUntilFinished / 3600000 % 24;
                long minutes = millisUntilFinished / 60000 % 60;
                int seconds = (int) (millisUntilFinished / 1000) % 60;
            }

            // When the full period ends the timer restarts itself before sending, so reporting
            // repeats every timeTotal ms; sendBlob(false) does not wait for the upload.
            public void onFinish() {
                resetCountDown(timeTotal, timeInterval);
                sendBlob(false);
            }
        }.start();
    }


    /**
     * Submits one AccountTask to a new single-thread executor and then shuts the executor down, so
     * it ends after that task. With doAwait true it polls awaitTermination every 100 ms until the
     * task finishes and then returns its result. With doAwait false it returns at once and reads
     * writeResult whether or not the task has run yet.
     */
    private boolean sendBlob(boolean doAwait){
        ExecutorService ThreadPool = null;
        AccountTask accountTask = new AccountTask();

        ThreadPool = Executors.newSingleThreadExecutor();
        ThreadPool.submit(accountTask);
        ThreadPool.shutdown();
        while(doAwait){
            boolean result = false;
            try {
                result = ThreadPool.awaitTermination(100, TimeUnit.MILLISECONDS); //超時等待機制
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt during the wait counts as a failed send.
                return false;
            }
            if (result) {
                break;
            }
        }

        System.err.println("finished.");
        return accountTask.writeResult;
    }

    /**
     * Uploads one record, and writeResult stays false unless run completes a successful write.
     */
    public class AccountTask implements Runnable {

        boolean writeResult = false;

        private AccountTask() {}

        public void run() {
            writeResult = writeToServer();
        }

        private boolean writeToServer() {

            // store account message into Blob.
            String blobName = String.format("%s_%s%S", khiAccount
                    , new SimpleDateFormat("yyyyMM").format(new Date()), ".csv");

            String strline = TAG;
            try {
                // The blob name built above is the account, an underscore, the yyyyMM month and a
                // suffix that %S upper-cases to .CSV, so each month's records go to one blob.
                ErrorCreator3 deletable = ApiErrorCreator.getDefault().createClient();

                t_2 apps = new t_2(
                        deletable);

                CallbackErrorCreator blob = new CallbackErrorCreator(blobName, apps);
                // create the append blob when it does not exist yet
                if (!blob.exists()) {
                    blob.prepare();
                    ApiLoadingCreator callback = new ApiLoadingCreator();

                    // Creation options request an APPEND_BLOB, and this path runs only when the
                    // existence check failed.
                    BlobOptions e1 = BlobOptions.withDefaults(null, BlobType.APPEND_BLOB, blob.client, true);
                    HttpRequestHeaders.execute(blob.client, blob, new PageLoadingCreator(e1, blob.location, e1, null, 2), e1.policy, callback);
                }


                // A fresh options object with appendMode set is used for the record write,
                // separate from the creation options.
                BlobOptions e1 = new BlobOptions();
                e1.appendMode = true;

                // Columns are timestamp, account, package name and UUID, comma-separated, in the
                // same layout as the local log line.
                String cencontent = String.format("%s,%s,%s,%s"
                        , new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss").format(new Date())
                        , khiAccount
                        , packageName
                        , uuid);

                String valveDataItem = cencontent + "\n";
                blob.appendText(valveDataItem, e1);
                return true;
            }
            catch (StorageException e) {
                e.printStackTrace();
                System.err.println(String.format("HttpStatusCode=%d,ErrorCode=%s", e.getHttpStatusCode(), e.getErrorCode()));

            } catch (Exception e) {
                e.printStackTrace();

            }
            return false;
        }
    }

    public khiAuth() {

    }

    /**
     * Returns false with no side effects when account differs from khiAccount, and account must be
     * non-null. It also returns false when the synchronous upload fails, and by then the UUID file
     * and the log line are already written but the map is not started and no timer runs.
     */
    public boolean MapInit(Context context, String account) {

        if (!account.equals(khiAccount)) {
            return false;
        }

        packageName = context.getPackageName();

        // Both paths are built from the package name under /data/data plus /cache.
        packdir = "/data/data/" + packageName + "/cache";
        paramfilepath = "/data/data/" + packageName + "/cache/uuid.txt";

        paramcontext = context;


        //read uuid or save uuid
        File writeName = new File(paramfilepath);
        // An existing file supplies the UUID from its first line, so the id stays the same across
        // launches; otherwise a random UUID is generated and saved.
        if (writeName.exists()) {
            FileReader fr = null;
            try {
                fr = new FileReader(writeName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BufferedReader br = new BufferedReader(fr);
            try {
                uuid = br.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(paramfilepath, true);//if file exists append to file. Otherwise create new file.
            } catch (IOException e) {
                e.printStackTrace();
            }
            // generate an UUID string for new user
            uuid = UUID.randomUUID().toString();
            PrintWriter pw1 = new PrintWriter(new BufferedWriter(fw1));
            pw1.println(uuid);
            pw1.close();
        }
        //init writer file
        FileName = String.format("%s/%s_%s%s",
                packdir,
                new SimpleDateFormat("yyyyMM").format(new Date())
                , "Login",
                ".log");


            // The log path above resolves to packdir/<yyyyMM>_Login.log, one file per month, and
            // each successful account check appends this record to it.
            String conPacName = String.format("%s,%s,%s,%s",
                    new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss").format(new Date()),
                    khiAccount,
                    packageName,
                    uuid) + "\n";

            FileWriter fw2 = null;
            try {
                fw2 = new FileWriter(FileName, true);//if file exists append to file. Otherwise create new file.
            } catch (IOException e) {
                e.printStackTrace();
            }
            //write to file
            PrintWriter pw2 = new PrintWriter(new BufferedWriter(fw2));
            // The record already ends in \n and println adds another line break, so entries are
            // separated by blank lines.
            pw2.println(conPacName);
            pw2.close();


            // Waits for the upload to finish, and a failed upload stops initialisation before the
            // map starts.
            if(!sendBlob(true)){
                return false;
            }


        //Map start
        BramerelMapContext.init(context, Key, Secret);
        // mapInit is set only once the map context init has returned, and the lifecycle callbacks
        // depend on it.
        mapInit = true;

        k0_2.i.f.a(this);

        // Starts the first 24-hour countdown, and each completion resends the record and starts a
        // new one.
        resetCountDown(timeTotal, timeInterval);

        return true;
    }


    /**
     * Uses the same credentials as MapInit and does not check that MapInit has run.
     */
    public BramerelPositioningClient getPositioningClient(LifecycleOwner lifecycleOwner, Context context) {
        return BramerelPositioningClient.getInstance(lifecycleOwner, context, Key, Secret);
    }

    /**
     * Stays null until MapInit reaches the UUID step.
     */
    public String getUUID() {
        return uuid;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The first resume after startup only records the state. Later resumes send at once
        // without waiting and cancel and restart the 24-hour countdown from the full period.
        if(mapInit && lifecycleState != STATE_NONE){
            sendBlob(false);
            timer.cancel();
            resetCountDown(timeTotal, timeInterval);
        }
        lifecycleState = STATE_RESUME;
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Cancelling here means no timed send fires while the app is stopped, and the next
        // onResume starts a new countdown.
        if(mapInit && lifecycleState != STATE_NONE){
            timer.cancel();
        }
        lifecycleState = STATE_STOP;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}

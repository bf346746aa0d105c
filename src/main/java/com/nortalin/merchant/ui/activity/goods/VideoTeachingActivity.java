/*
 * Plays a video on a SurfaceView with a tap-revealed control panel offering play/pause, ten-second
 * skips, a seek bar and elapsed/total time labels. onCreate binds the views, registers the surface
 * callback, then builds the MediaPlayer and sets its source from the "path" extra or a fixed
 * fallback. Preparing waits until the surface exists, and onPrepared fills in the time labels and
 * starts playback if play was already requested. A Handler drives two timed messages: UPDATE_TIME
 * repeats every 500 ms to refresh the elapsed label and seek bar, and HIDE_CONTROL slides the
 * panel away after 5 seconds.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;

/**
 * Acts as its own listener for the surface, the player, the seek bar and clicks, so every callback
 * reads and writes the same fields directly.
 */
public class VideoTeachingActivity extends BaseActivity implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,MediaPlayer.OnInfoListener,
        View.OnTouchListener,View.OnClickListener,MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener,SeekBar.OnSeekBarChangeListener {
    /**
     * Intent extra key for the media source; a non-empty value makes the screen full-screen, hides
     * the status bar and title views, and shows the close button.
     */
    public static final String PARAM_PATH = "path";
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_title)
    View vTitle;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.playOrPause)
    ImageView playOrPause;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_separate_time)
    TextView tvSeparateTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_backward)
    ImageView tvBackward;
    @BindView(R.id.tv_progess)
    SeekBar tvProgess;
    @BindView(R.id.tv_forward)
    ImageView tvForward;
    @BindView(R.id.control_ll)
    LinearLayout controlLl;
    @BindView(R.id.root_rl)
    RelativeLayout rootRl;
    @BindView(R.id.iv_close_btn)
    View ivCloseBtn;

    /**
     * Forces full-screen only when a non-empty path extra is supplied; with no intent or no path
     * it defers to the base activity's choice.
     */
    @Override
    protected boolean isFullScreen() {
        if(getIntent()==null){
            return super.isFullScreen();
        }
        String path = getIntent().getStringExtra(PARAM_PATH);
        if(!StringUtil.IsNullOrEmpty(path)){
            return true;
        }
        return super.isFullScreen();
    }

    /**
     * Read from the intent in onCreate before initPlayer, which picks the data source from it.
     */
    private String mediaPath = null;
    /**
     * Handler message codes; UPDATE_TIME reschedules itself, so a single send keeps the time
     * display ticking until it is removed.
     */
    public static final int UPDATE_TIME = 1;
    public static final int HIDE_CONTROL = 2;
    /**
     * Whether the control panel is on screen; showControl uses it to treat a second tap on the
     * root layout as play/pause.
     */
    private boolean isShow = false;
    /**
     * The no-argument Handler binds to the creating thread's looper, here the main thread, so the
     * view updates in updateTime and hideControl run there. Only pause and hideControl remove
     * UPDATE_TIME.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_TIME:
                    updateTime();
                    mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500);
                    break;
                case HIDE_CONTROL:
                    hideControl();
                    break;
            }
        }
    };

    private MediaPlayer mPlayer;

    /**
     * Views must be bound before initPlayer touches ivCloseBtn and the title views, and mediaPath
     * must be read before initPlayer chooses the source. Surface callbacks arrive after the window
     * is attached, by which time mPlayer exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_teaching_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        mediaPath = getIntent().getStringExtra(PARAM_PATH);
        initSurfaceView();
        initPlayer();
        initEvent();
    }

    /**
     * backBtn gets two click listeners in turn; the later OnSingleClickListener replaces the
     * first, so a back tap only finishes the activity and does not reach onClick.
     */
    private void initEvent() {
        ivCloseBtn.setOnClickListener(this);
        playOrPause.setOnClickListener(this);
        rootRl.setOnClickListener(this);
        rootRl.setOnTouchListener(this);
        tvForward.setOnClickListener(this);
        tvBackward.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        tvProgess.setOnSeekBarChangeListener(this);
        backBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Keeps the surface behind the window so the control panel drawn over it stays visible, and
     * registers this activity for the surface lifecycle callbacks that drive preparing and
     * pausing.
     */
    private void initSurfaceView() {
        surfaceView.setZOrderOnTop(false);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * Listeners are set before setDataSource so no player callback is missed. prepareAsync runs
     * here only if the surface already exists; otherwise surfaceCreated starts it. If
     * setDataSource or preparing throws, the exception is printed and isPrepared stays false, so
     * play() records autoPlay but does not start.
     */
    private void initPlayer() {
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnSeekCompleteListener(this);
        mPlayer.setOnVideoSizeChangedListener(this);
        try {
            if(StringUtil.IsNullOrEmpty(mediaPath)){
                ivCloseBtn.setVisibility(View.GONE);
                mPlayer.setDataSource("http://media.example/app.mp4");
            }else{
                ivCloseBtn.setVisibility(View.VISIBLE);
                vStatusBar.setVisibility(View.GONE);
                vTitle.setVisibility(View.GONE);
                LogUtil.d("播放视频"+mediaPath);
                mPlayer.setDataSource(mediaPath);
            }
            if(surfaceCreated){
                mPlayer.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set and cleared by the surface callbacks; initPlayer reads it so preparing does not begin
     * before a display is attached.
     */
    boolean surfaceCreated = false;

    /**
     * The display is attached before preparing so frames have a target. An IllegalStateException
     * from prepareAsync in an invalid player state is logged rather than thrown.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceCreated = true;
        mPlayer.setDisplay(holder);
        // The player is prepared only once; a recreated surface just gets attached again.
        if(!isPrepared){
            try {
                mPlayer.prepareAsync();
            } catch (IllegalStateException e) {
                LogUtil.logE(e);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(surfaceView==null){
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        // Skips when either size is zero, which also keeps the divisions below from dividing by
        // zero.
        if(width>0&&height>0&&surfaceView.getMeasuredWidth()>0&&surfaceView.getMeasuredHeight()>0){
            int targetWidth = -1;
            int targetHeight = -1;
            // Fits the view to the surface's aspect ratio within its measured size. Example: a
            // 1920x1080 surface in a view measured 1080x1920 has different ratios and
            // width>height, so the target is 1080 wide by 1080*1080/1920 = 607 high. When the
            // ratios match, both targets stay -1, which as layout params is MATCH_PARENT.
            if(width*surfaceView.getMeasuredHeight()==height*surfaceView.getMeasuredWidth()){
                //不处理
            }else if(width>height){
                targetWidth = surfaceView.getMeasuredWidth();
                targetHeight = height*surfaceView.getMeasuredWidth()/width;
            }else{
                targetWidth = width*surfaceView.getMeasuredHeight()/height;
                targetHeight = surfaceView.getMeasuredHeight();
            }
            params.width = targetWidth;
            params.height = targetHeight;
            surfaceView.setLayoutParams(params);
            surfaceView.getHolder().setFixedSize(targetWidth, targetHeight);
        }
    }

    /**
     * pause() also clears autoPlay and cancels the timers; surfaceCreated later only reattaches
     * the display because isPrepared is already true, so playback resumes only when the user
     * presses play.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
        pause();
    }

    /**
     * Sets the seek bar's max in milliseconds so its progress maps directly to seekTo positions.
     * Setting the fixed size to the video's own dimensions feeds those dimensions to
     * surfaceChanged, which fits the view to them. A play() call made while preparing is honoured
     * through autoPlay.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        isPrepared = true;
        tvStartTime.setText(getGapTime(mp.getCurrentPosition()));
        tvEndTime.setText(getGapTime(mp.getDuration()));
        tvProgess.setMax(mp.getDuration());
        tvProgess.setProgress(mp.getCurrentPosition());
        if(mPlayer!=null){
            int videoWidth = mPlayer.getVideoWidth();
            int videoHeight = mPlayer.getVideoHeight();
            LogUtil.d("视频尺寸 "+videoWidth+":"+videoHeight);
            surfaceView.getHolder().setFixedSize(videoWidth,videoHeight);
        }
        if(autoPlay){
            play();
        }
    }
    /**
     * Set once in onPrepared and not cleared; it stops a second prepareAsync and prevents start()
     * before preparing.
     */
    boolean isPrepared = false;
    /**
     * Records a pending or active play request: set by play(), cleared by pause(), read by
     * onPrepared.
     */
    boolean autoPlay = false;
    /**
     * Toggles playback. Starting schedules the first time refresh in 500 ms and auto-hides the
     * controls after 5 s; the pause icon is set while the button is hidden, ready for when it
     * reappears.
     */
    private void play(){
        if(mPlayer==null){
            return;
        }
        if (mPlayer.isPlaying()) {
            pause();
        } else {
            autoPlay = true;
            if(!isPrepared){
                // onPrepared() starts playback once preparing finishes.
                return;
            }
            mPlayer.start();
            mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
            playOrPause.setVisibility(View.INVISIBLE);
            playOrPause.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /**
     * Cancels both timers so the panel stays visible and the time stops updating.
     * MediaPlayer.pause() throws IllegalStateException in invalid states, such as before
     * preparing; that is logged.
     */
    private void pause(){
        autoPlay = false;
        mHandler.removeMessages(UPDATE_TIME);
        mHandler.removeMessages(HIDE_CONTROL);
        playOrPause.setVisibility(View.VISIBLE);
        playOrPause.setImageResource(android.R.drawable.ic_media_play);
        try {
            mPlayer.pause();
        } catch (Exception e) {
            LogUtil.logE(e);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    /**
     * Returning false marks the error as unhandled, which makes MediaPlayer go on to call
     * onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    /**
     * A tap on the root layout reveals the controls, and playOrPause toggles playback.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.playOrPause:
                play();
                break;
            case R.id.root_rl:
                showControl();
                break;
            case R.id.tv_backward:
                backWard();
                break;
            case R.id.tv_forward:
                forWard();
                break;
            case R.id.iv_close_btn:
                finish();
                break;
        }

    }

    /**
     * 更新时间
     */
    private void updateTime() {
        // The null checks cover a tick that arrives after onDestroy has cleared mPlayer. Positions
        // are in milliseconds, matching the seek bar's max set in onPrepared.
        if (tvStartTime != null && mPlayer != null && tvProgess != null) {
            tvStartTime.setText(getGapTime(mPlayer.getCurrentPosition()));
            tvProgess.setProgress(mPlayer.getCurrentPosition());
        }
    }

    /**
     * 隐藏控制面板
     */
    private void hideControl() {
        // Playback continues; only the time ticks stop. The panel slides down by its own height
        // over 300 ms.
        isShow = false;
        mHandler.removeMessages(UPDATE_TIME);
        controlLl.animate()
                .setDuration(300)
                .translationY(controlLl.getHeight());
    }

    /**
     * 显示控制面板
     */
    private void showControl() {
        // The first tap only reveals the panel; a tap while it is shown toggles playback through
        // play(). Every call then restarts the 5 s hide countdown and sends an immediate
        // UPDATE_TIME, so even after a tap-to-pause the panel hides again 5 s later.
        if (isShow) {
            play();
        }
        isShow = true;
        mHandler.removeMessages(HIDE_CONTROL);
        mHandler.sendEmptyMessage(UPDATE_TIME);
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000);
        controlLl.animate()
                .setDuration(300)
                .translationY(0);
    }

    /**
     * Jumps 10 s ahead with no clamp to the duration; the upper bound is left to
     * MediaPlayer.seekTo.
     */
    private void forWard() {
        if (mPlayer != null) {
            int currentPosition = mPlayer.getCurrentPosition();
            mPlayer.seekTo(currentPosition + 10000);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the root layout's click listener still
     * receives taps.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Jumps 10 s back, clamped at 0: from 7,500 ms it seeks to 0, and from 25,000 ms to 15,000.
     */
    public void backWard() {
        if (mPlayer != null) {
            int currentPosition = mPlayer.getCurrentPosition();
            if (currentPosition > 10000) {
                currentPosition -= 10000;
            } else {
                currentPosition = 0;
            }
            mPlayer.seekTo(currentPosition);
        }
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek; progress set by updateTime arrives with fromUser false, so it does
        // not loop back into seekTo. Each drag step seeks immediately.
        if(mPlayer!=null && fromUser){
            mPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * Formats milliseconds as h:mm:ss with unpadded hours and truncates leftover milliseconds.
     * Example: for 3,725,400 ms, hours = 1, remainder 125,400 gives 2 minutes, and remainder 5,400
     * gives 5 seconds, so the result is "1:02:05"; 59,999 ms gives "0:00:59".
     */
    public String getGapTime(long duration) {
        String diffTime = "";
        long hours = duration / (1000 * 60 * 60);
        long minutes = (duration - hours * (1000 * 60 * 60))
                / (1000 * 60);
        long seconds = (duration - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);

        if (minutes < 10) {
            diffTime = hours + ":0" + minutes;
        }else{
            diffTime = hours + ":"  + minutes;
        }

        if (seconds < 10) {
            diffTime += ":0" + seconds;
        }else{
            diffTime += ":"  + seconds;
        }
        return diffTime;
    }

    /**
     * Stops and releases the native player, then nulls the field, which updateTime and play check
     * before use.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        mPlayer.release();
        mPlayer = null;
    }
}

/*
 * Plays the video at position "pos" of TeamVideo's static list and shows its title and description
 * with a media controller. onCreate registers this activity as the prepared, error and completion
 * listener. loadVideo then sets the path, shows a progress view and starts playback. The progress
 * view is hidden once the player is prepared or fails.
 */
package com.galdevel;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.utils.Utils;

public class VideoPlayer_Activity extends Activity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{
	private VideoView mVideoView;
	TextView txtHeading,txtDesc;
	/**
	 * Loading indicator, visible from loadVideo until onPrepared or onError.
	 */
	private View progress;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.video_layout);
        // A player restored after the app was closed has no video list and closes, back to it.
        if (TeamVideo.images == null) {
        	finish();
        	return;
        }
        txtHeading=(TextView) findViewById(R.id.txtScreenTitle);	        
        ImageView logo=(ImageView) findViewById(R.id.imgClubLogo);
        Utils.setLogo(logo);
        TextView txtLogoTxt=(TextView) findViewById(R.id.txtLogoText);
        txtLogoTxt.setText("" + Utils.logoText);
        txtDesc=(TextView) findViewById(R.id.txtVideoDetail);
        // Without a "pos" extra the first video is used for description, title and path alike.
        txtDesc.setText(""+TeamVideo.images.get(getIntent().getIntExtra("pos", 0)).getDescription());        
        txtHeading.setText(""+TeamVideo.images.get(getIntent().getIntExtra("pos", 0)).getTitle());
        progress=findViewById(R.id.linearLayout1);
        mVideoView = (VideoView) findViewById(R.id.surface_view);        
        MediaController m=new MediaController(this);
        
        mVideoView.setMediaController(m);
        mVideoView.requestFocus();
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnPreparedListener(this);           
        // The listeners are set first, so they are in place before loading begins.
        loadVideo();
    }
	 private void loadVideo() {    	
		 	Log.d("Video link ", Uri.parse(TeamVideo.images.get(getIntent().getIntExtra("pos", 0)).getImagePath()).toString());
	        mVideoView.setVideoPath(Uri.parse(TeamVideo.images.get(getIntent().getIntExtra("pos", 0)).getImagePath()).toString());
	        progress.setVisibility(View.VISIBLE);
	        // start is called before preparation ends; VideoView defers playback until the media
	        // is prepared.
	        mVideoView.start();
	    }
	@Override
	public void onPrepared(MediaPlayer mp) {
		 progress.setVisibility(View.GONE);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		 progress.setVisibility(View.GONE);
		 // Returning false lets the player tell the user that the video cannot be played.
		 return false;
	}

	/**
	 * Nothing happens at the end of playback; the screen and its controller stay open.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		
	}
}

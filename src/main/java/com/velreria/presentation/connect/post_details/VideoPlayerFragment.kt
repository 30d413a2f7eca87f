/*
 * Plays one video named by the fragment arguments and shows an optional thumbnail until the player
 * is ready. initViews reads the arguments and builds an ExoPlayer for either an http(s) URL or a
 * local file path. The shared listener then attaches the player to the view, hides the thumbnail
 * and starts playback, and it loops the video by seeking to zero at the end. Lifecycle callbacks
 * switch playWhenReady off on pause and on on resume, and they release the player on destroy.
 */
package com.velreria.presentation.connect.post_details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer

import com.velreria.app.databinding.FragmentVideoPlayerBinding
import com.velreria.presentation.base.BaseFragment
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

import java.io.File

class VideoPlayerFragment : BaseFragment() {

    private lateinit var binding: FragmentVideoPlayerBinding
    /**
     * This is null until initViews builds a player and null again after releasePlayer. Every use
     * goes through ?., so calls before creation or after release do nothing.
     */
    private var player: ExoPlayer? = null
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    private var videoUrl = ""
    private var imageUrl = ""

    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_READY -> {
                    // The view only gets the player once it reports ready, so the thumbnail stays
                    // visible until playback can start.
                    binding.playerView.player = player
                    binding.thumbnailImageView.visibility = View.GONE
                    play()
                }
                Player.STATE_ENDED -> {
                    // Seeking back and setting playWhenReady replays the video endlessly instead
                    // of leaving it stopped at the end.
                    restartPlayer()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // An error only shows a toast with its message and does not rebuild the player. A null
            // message shows nothing.
            error.localizedMessage?.let { showToast(it) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the player built in initViews already exists here.
        // The screen-view event is logged on every resume, not just the first.
        play()
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Video Player Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "VideoPlayerFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees what the player holds, and the field is left null so later play or
        // pause calls do nothing.
        releasePlayer()
    }

    // ---- Private Methods ----
    private fun initViews() {
        // A missing argument becomes an empty string, which skips the matching setup step below.
        videoUrl = arguments?.getString("video_url").orEmpty()
        imageUrl = arguments?.getString("image_url").orEmpty()

        // Load the thumbnail image asynchronously
        if (imageUrl.isNotEmpty()) {
            loadImageThumbnail()
        }

        // Set up the player for a remote or a local video
        if (videoUrl.isNotEmpty()) {
            if (videoUrl.startsWith("http")) initializePlayer()
            else initializePlayerForLocalFile()
        }
    }

    private fun loadImageThumbnail() {
        Glide.with(this)
            .load(imageUrl)
            .into(binding.thumbnailImageView)
        binding.thumbnailImageView.visibility = View.VISIBLE
    }

    private fun initializePlayer() {
        // Releasing first means a repeated call replaces the player instead of leaving the old one
        // alive.
        releasePlayer()
        player = ExoPlayer.Builder(requireContext()).build()
        val videoUri = MediaItem.fromUri(videoUrl)
        player?.setMediaItem(videoUri)
        player?.prepare()
        player?.addListener(playerListener)
    }

    private fun initializePlayerForLocalFile() {
        // The same release-then-build order as initializePlayer, so only one player ever exists.
        releasePlayer()
        player = ExoPlayer.Builder(requireContext()).build()
        val videoFile = File(videoUrl)
        val videoUri = Uri.fromFile(videoFile)
        player?.setMediaItem(MediaItem.fromUri(videoUri))
        player?.prepare()
        player?.addListener(playerListener)
    }

    private fun releasePlayer() {
        player?.playWhenReady = false
        player?.release()
        player = null
    }

    private fun pause() {
        player?.playWhenReady = false
    }

    private fun play() {
        player?.playWhenReady = true
    }

    private fun restartPlayer() {
        player?.seekTo(0)
        player?.playWhenReady = true
    }
}

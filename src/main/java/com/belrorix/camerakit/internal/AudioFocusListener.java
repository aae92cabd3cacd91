/*
 * Relays Android audio focus changes to an AudioFocusManager and its current player.
 * onAudioFocusChange only posts an ActionRunnable to the handler. handleFocusChange sets the
 * manager's focus state and, when a focusTarget exists, prepares its player and calls applyFocus
 * with the stored playWhenReady flag.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import app.presentation.fragments.home.ui.didyoumean.ActionRunnable;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  public final Handler handler;
  public final AudioFocusManager owner;

  public AudioFocusListener(AudioFocusManager owner, Handler handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public void onAudioFocusChange(final int focusChange) {
    // The callback does no work itself; posting hands the change code to the handler's thread
    // inside an ActionRunnable.
    handler.post(new ActionRunnable(this, focusChange, 2));
  }

  public void handleFocusChange(int focusChange) {
    FocusTarget target;
    // With playWhenReady true, LOSS_TRANSIENT calls applyFocus(0, 2, true) and then sets state 2,
    // while LOSS calls applyFocus(-1, 2, true) and then abandons focus. CAN_DUCK only sets state 3
    // and leaves the player alone. A null target skips the player, but the state changes still
    // happen.
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_GAIN:
        owner.setFocusState(1);
        target = owner.focusTarget;
        if (target != null) {
          target.player.prepareState();
          boolean playWhenReady = target.player.deps.settings.playWhenReady;
          target.player.applyFocus(1, 1, playWhenReady);
        }
        return;
      case AudioManager.AUDIOFOCUS_LOSS:
        target = owner.focusTarget;
        if (target != null) {
          target.player.prepareState();
          boolean playWhenReady = target.player.deps.settings.playWhenReady;
          target.player.applyFocus(-1, !playWhenReady ? 1 : 2, playWhenReady);
        }
        owner.abandonFocus();
        return;
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
        target = owner.focusTarget;
        if (target != null) {
          target.player.prepareState();
          boolean playWhenReady = target.player.deps.settings.playWhenReady;
          target.player.applyFocus(0, playWhenReady ? 2 : 1, playWhenReady);
        }
        owner.setFocusState(2);
        return;
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
        owner.setFocusState(3);
        return;
      default:
        Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
    }
  }
}

package com.mojang.minecraftpe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
 ActivityController<MainGame> controller;
 MainGame game;
 ShadowApplication app;

 @Before
 public void setUp() {
  ShadowLog.stream = System.out;
  controller = Robolectric.buildActivity(MainGame.class).setup();
  game = controller.get();
  app = shadowOf(game.getApplication());
 }

 int adsAfter(int seconds) {
  shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  return ShadowLog.getLogsForTag("FbsAd").size();
 }

 @Test
 public void start() {
  assertEquals(1, adsAfter(180));
  assertEquals(2, adsAfter(180));
 }

 @Test
 public void pauseStopsTimedAdsResumeRestarts() {
  controller.pause();
  assertEquals(0, adsAfter(600));
  controller.resume();
  assertEquals(1, adsAfter(180));
 }
}

package com.mojang.minecraftpe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
 static final String PAGE = "details?id=com.jalsarix.buildinggames.creativecrafting2020", HTTP = "http://play.google.com/store/apps/" + PAGE,
   FLAGS = " " + 0x48080000;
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

 @Test
 public void adsOnRequestRotate() {
  for (int i = 0; i < 7; i++) {
   if (i % 2 == 0) game.showVideo(); else game.onShowPop();
  }
  assertEquals("[showVideo, showVideoUnity, showVideo, showVideoUnity, showVideo, showVideo, showVideoUnity]",
    ShadowLog.getLogsForTag("FbsAd").stream().map(log -> log.msg).toList().toString());
 }

 Set<String> rateGame() {
  Set<String> started = new HashSet<>();
  for (int i = 0; i < 60; i++) {
   game._internalRateGame();
   Intent intent = app.getNextStartedActivity();
   assertEquals(Intent.ACTION_VIEW, intent.getAction());
   started.add(intent.getDataString() + " " + intent.getFlags());
  }
  return started;
 }

 @Test
 public void rateGameOpensOwnPageOrHttpWhereMarketIsMissing() {
  assertEquals(Set.of("market://" + PAGE + FLAGS, HTTP + FLAGS), rateGame());
  shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(HTTP)), new ResolveInfo());
  app.checkActivities(true);
  assertEquals(Set.of(HTTP + " 0", HTTP + FLAGS), rateGame());
 }

 @Test
 public void storeLinksOpenRatePageOthersPass() {
  for (String link : new String[] {"http://play.google.com/store/apps/details?id=com.ua.toybuilding.survival", "market://details?id=com.ua.toybuilding.survival",
    "https://play.google.com/store/apps/details?id=exploration.survival.craft.zombie.war.weapons.stevenking"}) {
   game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
   assertTrue(app.getNextStartedActivity().getDataString().endsWith(PAGE));
  }
  for (Intent other : new Intent[] {new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=other")), new Intent(game, MainGame.class)}) {
   game.startActivity(other);
   assertTrue(other.filterEquals(app.getNextStartedActivity()));
  }
 }
}

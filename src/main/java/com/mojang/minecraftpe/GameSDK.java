package com.mojang.minecraftpe;

public class GameSDK {
 public static AbsSDK sdk;

 public static void init(AbsSDK sdk) {
  GameSDK.sdk = sdk;
 }
}

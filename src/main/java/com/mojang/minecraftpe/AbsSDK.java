package com.mojang.minecraftpe;

public interface AbsSDK {
 void showVideo();
}

// Stand-in for the host game's activity, which is not rebuilt here.
package com.mojang.minecraftpe;

public class MainActivity extends android.app.Activity {
}

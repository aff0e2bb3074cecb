// Stand-in for the Cocos engine's bridge into the game's scripts. There is no script engine here:
// the script is logged, so a run shows which game method would be called.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}

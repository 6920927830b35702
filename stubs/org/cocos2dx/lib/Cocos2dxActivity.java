// Stand-in for Cocos2d-x's engine activity: a plain Activity. The engine, its GL view and renderer
// belong to the native game, which is not part of this project.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}

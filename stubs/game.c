/* Plain stand-in for the native game libgame.so (the game's C++ side, not rebuilt here).
 * JavaHelper.backAction(key, value) logs value with android.util.Log.i under the tag key. */
#include <jni.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_Game_JavaHelper_backAction(JNIEnv *env, jclass cls,
		jstring key, jstring value) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, key, value);
}

/* The app's JNI library. getdata()'s original value is not recreated: it returns "". */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_garsalin_lyricalvideo_marathiphotovideomaker_GarsaLin_1Activity_Mode_1JalvoMex_ActivityListOfVideo_getdata(
        JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}

/*
 * Wraps android.util.Log with level filtering, provides a lazily created shared instance, and
 * builds short prefixed tags.
 */
package app.ui2;

import android.util.Log;

/**
 * A message is logged only when level is at or below its method's threshold: debug 3, info 4,
 * warning 5, error 6. The default level of 3 therefore lets all of them through.
 */
public final class WorkLogger {public final int level;public WorkLogger (int level){
// getInstance creates a level-3 logger under lock on the first call. tagWithPrefix keeps at most
// 20 characters after "WM-", so a 25-character tag becomes 23 characters.
this.level=level;}public static final Object lock=new Object();public static volatile WorkLogger instance
;public static WorkLogger getInstance(){synchronized(lock){if(instance==null){instance=new WorkLogger(3
);}return instance;}}public static String tagWithPrefix(String tag){int prefixLimit=20
;int tagLength=tag.length();StringBuilder prefixedTag=new StringBuilder(23)
;prefixedTag.append("WM-");if(tagLength>=prefixLimit){prefixedTag.append(tag.substring(0,prefixLimit
));}else{prefixedTag.append(tag);}return prefixedTag.toString();}public final void debug(String tag,String message
){if(level<=3){Log.d(tag,message);}}public final void error(String tag,String message
){if(level<=6){Log.e(tag,message);}}public final void errorWithThrowable(String tag,String message
,Throwable throwable){if(level<=6){Log.e(tag,message,throwable);}}public final void info(String tag,String message
){if(level<=4){Log.i(tag,message);}}public final void warning(String tag,String message
){if(level<=5){Log.w(tag,message);}}}

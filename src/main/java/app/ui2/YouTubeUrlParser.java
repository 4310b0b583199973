/*
 * Finds YouTube video IDs in text. extractFirstLink scans a string for web URLs and trims each to
 * its longest valid ASCII URL prefix. On the first YouTube match it passes that match to
 * extractVideoId. extractVideoId tries a lookbehind pattern, then the youtu.be prefix, then
 * anything after the last "v=".
 */
package app.ui2;

import android.util.Patterns;

import app.model.tab.PairData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * YouTubeのURLからIDを取り出すクラス
 */
public class YouTubeUrlParser {
    /**
     * IDを取り出す
     */
    public static String extractVideoId(String url)
    {

        String videoId = "";
        String regex = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(url);

        if(matcher.find()){
            videoId = matcher.group();
        } else {
            videoId = "";
        }

        // youtu.be短縮形のIDの取り出し
        if (videoId.equals("") && url.startsWith("https://youtu.be/")) {
            videoId = url.replaceAll("https://youtu.be/","");
        } else if (videoId.equals("") && url.startsWith("http://youtu.be/")) {
            videoId = url.replaceAll("http://youtu.be/","");
        }

        // 上記のすべての検索にかけてもビデオIDが見つからない場合は、文字列の最後から抽出
        if (videoId.equals("") && -1 != url.lastIndexOf("v=")) {
            // Fallback keeps everything after the last "v=" to the end, including any later
            // parameters.
            videoId = url.substring(url.lastIndexOf("v=") + 2, url.length());
        }

        return videoId;

    }

    /**
     * 文字列からURLのヒットするもののうち最初にあるYouTubeのURLを取り出す
     * @param str URLが含まれる文字列
     * @return URLとYouTubeのビデオID
     */
    public static PairData<String,String> extractFirstLink(String str){
        Matcher matcher = Patterns.WEB_URL.matcher(str);
        String url = "";
        String ytId = "";
        while (matcher.find()) {
            String candidate = matcher.group();
            int i = candidate.length();
            // Shrinks from the end until the prefix is a full URL match; if none matches, i
            // reaches 0 and the candidate becomes empty.
            for (; i>0; i--) {
                if(candidate.substring(0, i).matches("^(https?|ftp)(:\\/\\/[-_.!~*\\'()a-zA-Z0-9;\\/?:\\@&=+\\$,%#]+)$")) {
                    break;
                }
            }
            candidate = candidate.substring(0, i);
            // 取り出したUrlが YouTubeのものか検索
            Matcher ytMatcher = Pattern.compile("^(?:http(?:s)?://)?(?:www\\.)?(?:youtu\\.be/|youtube\\.com/(?:(?:watch)?\\?(?:.*&)?v(?:i)?=|(?:embed|v|vi|user)/))([^\\?&\"'>]+)", Pattern.CASE_INSENSITIVE)
                    .matcher(candidate);

            if (ytMatcher.find()) {
                //マッチしたYouTubeのビデオURLからIDを取り出す
                url = candidate;
                ytId = extractVideoId(ytMatcher.group());
                break;
            }
        }
        // Both values are empty when no YouTube URL is found.
        return new PairData<String, String>(url,ytId);
    }
}

// Stand-in for the download manager's settings: the stream buffer size.
package unnamed;

public class DownloadManager {
    public static int syt = 8192;
}

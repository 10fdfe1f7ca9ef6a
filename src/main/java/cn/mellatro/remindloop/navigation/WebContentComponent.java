/*
 * Describes one web-content page by file name, title and a local flag, plus back navigation.
 */
package cn.mellatro.remindloop.navigation;

public interface WebContentComponent {
    String getFileName();
    String getTitle();
    boolean isLocal();
    void navigateBack();
}

/* Stand-in for the host platform: the cached values of a page. */
package kd.bos.form;

public interface IPageCache {

    String get(String key);
}

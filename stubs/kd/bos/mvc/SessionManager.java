/* Stand-in for the host platform: the current session, holding the pages the caller opens. */
package kd.bos.mvc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;

public class SessionManager {

    private static final SessionManager CURRENT = new SessionManager();

    private final Map<String, IPageCache> pageCaches = new ConcurrentHashMap<>();

    private final Map<String, IFormView> views = new ConcurrentHashMap<>();

    public static SessionManager getCurrent() {
        return CURRENT;
    }

    public void openPage(String pageId, IFormView view, IPageCache pageCache) {
        views.put(pageId, view);
        pageCaches.put(pageId, pageCache);
    }

    public IPageCache getPageCache(String pageId) {
        return pageCaches.get(pageId);
    }

    public IFormView getViewNoPlugin(String pageId) {
        return views.get(pageId);
    }
}

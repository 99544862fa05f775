/*
 * Stand-in for stark.common's resource server client (StkResApi). The host of the URL is never
 * contacted: the tag named by the URL's last path segment is served from the shipped asset
 * DATA_ASSET (a setting, so another data file can be used), in pages from 1; a page past the end
 * is an empty list, an unknown tag or unreadable file answers (false, message, null). Answers are
 * posted to the main thread.
 */
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.apis.IReqRetCallback;
import stark.common.bean.StkResourceBean;

public class StkResApi {
    public static String DATA_ASSET = "res_list.json";

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, IReqRetCallback callback) {
        String tag = Uri.parse(url).getLastPathSegment();
        Map<String, List<StkResourceBean>> tags = GsonUtils.fromJson(ResourceUtils.readAssets2String(DATA_ASSET),
                GsonUtils.getMapType(String.class, GsonUtils.getListType(StkResourceBean.class)));
        List<StkResourceBean> all = tags == null ? null : tags.get(tag);
        int size = (Integer) params.get("pageSize");
        int from = Math.max((Integer) params.get("page") - 1, 0) * size;
        List<StkResourceBean> page = all == null ? null
                : new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(page != null,
                page != null ? "success" : "No resources for tag " + tag, page));
    }
}

/*
 * Registers album, review-reply and tender routes that read and change arrays in the caller's shop
 * JSON; tenders and keywords come from the shared seed. Test calls lock on the server and return
 * copies or id lists. Album, review and tender lookups refuse with code 0001 when nothing matches.
 * Photo, keyword and follow lookups return null instead, so the caller picks the refusal or skips
 * the entry. Both tender lists go through tenderPage, which gives the full match count and one
 * page, with pageNo 1 and pageSize 20 as defaults.
 */
package merchantserver;

import static merchantserver.MerchantServer.empty;
import static merchantserver.MerchantServer.page;
import static merchantserver.MerchantServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Routes of the replacement server: 相册、评价回复、招标、统计与网页. The merchant's albums
 * are its shop's "albums" ({id, name, createDate, photos [{id, image}]}, image = the picture's key),
 * its review replies go into the goods group's "appraises", its tender keywords ("tenderKeywords",
 * keyword ids in order) and followed tenders ("tenderFollows" {id, tenderId, createTime}) are in its
 * shop too; the platform's tenders and keywords are the seed's "tenders" and "tenderKeywords".
 */
public final class ContentRoutes {

    /** 每个商户最多的相册数、每个相册最多的照片数 */
    static final int MAX_ALBUMS = 10;
    static final int MAX_PHOTOS = 100;

    private ContentRoutes() {
    }

    static void add(MerchantServer s) {
        albumRoutes(s);
        appraiseRoutes(s);
        tenderRoutes(s);
    }

    // ------------------------------------------------------------------ 相册

    private static void albumRoutes(MerchantServer s) {
        // 相册列表（不带照片）：名称、封面（第一张）、张数
        s.newApi("ShopRest/getAlbum", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.shop(c.me, "albums")) list.add(album(e.getAsJsonObject(), false));
            JsonObject o = new JsonObject();
            o.add("album", list);
            return o;
        });
        s.newApi("ShopRest/getAlbumDetails", true, c -> album(album(s, c.me, c.str("id")), true));
        // 新建相册，可带照片
        s.newApi("ShopRest/addAlbum", true, c -> {
            String name = c.str("name");
            if (empty(name)) throw new MerchantServer.Refuse("0001", "请输入相册名");
            JsonArray albums = s.shop(c.me, "albums");
            if (albums.size() >= MAX_ALBUMS) throw new MerchantServer.Refuse("0001", "相册不能超过" + MAX_ALBUMS + "个");
            JsonObject a = new JsonObject();
            a.addProperty("id", "al" + s.newId());
            a.addProperty("name", name.trim());
            a.addProperty("createDate", System.currentTimeMillis());
            a.add("photos", new JsonArray());
            // Photos are added before the album joins the shop, so if addPhotos refuses, the new
            // album is not stored.
            addPhotos(s, a, images(c.body));
            albums.add(a);
            return null;
        });
        // 改名 {id, name}，或把照片移到这个相册 {id, albumDetails:[{id}]}
        s.newApi("ShopRest/updateAlbum", true, c -> {
            JsonObject to = album(s, c.me, c.str("id"));
            List<String> ids = new ArrayList<>();
            JsonElement details = c.body.getAsJsonObject().get("albumDetails");
            if (details != null && details.isJsonArray()) {
                for (JsonElement d : details.getAsJsonArray()) {
                    String id = text(d.getAsJsonObject(), "id");
                    if (!empty(id)) ids.add(id);
                }
            }
            // Every id is resolved and the size limit checked before any photo moves, so a refused
            // call leaves all albums as they were. Photos already in the target are not counted or
            // moved. If no usable id is given, the call renames the album instead.
            if (!ids.isEmpty()) {
                List<JsonObject> moving = new ArrayList<>();
                for (String id : ids) {
                    JsonObject from = albumOfPhoto(s, c.me, id);
                    if (from == null) throw new MerchantServer.Refuse("0001", "照片不存在");
                    if (from != to) moving.add(photo(from, id));
                }
                // With 98 photos in the target and 3 to move, 101 is over 100 and the call is
                // refused.
                if (to.getAsJsonArray("photos").size() + moving.size() > MAX_PHOTOS) {
                    throw new MerchantServer.Refuse("0001", "超出相册最大容量" + MAX_PHOTOS + "张");
                }
                for (JsonObject p : moving) {
                    albumOfPhoto(s, c.me, text(p, "id")).getAsJsonArray("photos").remove(p);
                    to.getAsJsonArray("photos").add(p);
                }
                return null;
            }
            if (empty(c.str("name"))) throw new MerchantServer.Refuse("0001", "相册名不能为空");
            to.addProperty("name", c.str("name").trim());
            return null;
        });
        s.newApi("ShopRest/deleteAlbum", true, c -> {
            s.shop(c.me, "albums").remove(album(s, c.me, c.str("id")));
            return null;
        });
        // 删照片：id 为逗号连接的照片 id
        s.newApi("ShopRest/deleteAlbumDetails", true, c -> {
            String ids = c.str("id");
            if (empty(ids)) throw new MerchantServer.Refuse("0001", "未选中任何图片");
            for (String id : ids.split(",")) {
                JsonObject from = albumOfPhoto(s, c.me, id);
                if (from == null) throw new MerchantServer.Refuse("0001", "照片不存在");
                from.getAsJsonArray("photos").remove(photo(from, id));
            }
            return null;
        });
        // 上传到相册：albumDetails:[{albumId, image, imgUrl}]
        s.newApi("ShopRest/batchAddAlbumDetails", true, c -> {
            JsonElement details = c.body.getAsJsonObject().get("albumDetails");
            if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
                throw new MerchantServer.Refuse("0001", "请选择照片");
            }
            for (JsonElement d : details.getAsJsonArray()) {
                JsonObject a = album(s, c.me, text(d.getAsJsonObject(), "albumId"));
                addPhotos(s, a, Arrays.asList(text(d.getAsJsonObject(), "image")));
            }
            return null;
        });
    }

    private static JsonObject album(MerchantServer s, JsonObject me, String id) {
        for (JsonElement e : s.shop(me, "albums")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "找不到指定相册");
    }

    private static JsonObject albumOfPhoto(MerchantServer s, JsonObject me, String photoId) {
        for (JsonElement e : s.shop(me, "albums")) {
            if (photo(e.getAsJsonObject(), photoId) != null) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject photo(JsonObject album, String photoId) {
        for (JsonElement p : album.getAsJsonArray("photos")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(photoId)) return p.getAsJsonObject();
        }
        return null;
    }

    private static List<String> images(JsonElement body) {
        List<String> list = new ArrayList<>();
        JsonElement details = body.getAsJsonObject().get("albumDetails");
        if (details != null && details.isJsonArray()) {
            for (JsonElement d : details.getAsJsonArray()) list.add(text(d.getAsJsonObject(), "image"));
        }
        return list;
    }

    private static void addPhotos(MerchantServer s, JsonObject album, List<String> images) {
        JsonArray photos = album.getAsJsonArray("photos");
        for (String image : images) {
            if (empty(image)) continue;
            // The limit is checked per photo, so adding 5 images to an album of 98 stores two and
            // then refuses, and those two stay.
            if (photos.size() >= MAX_PHOTOS) throw new MerchantServer.Refuse("0001", "相册已满" + MAX_PHOTOS + "张");
            JsonObject p = new JsonObject();
            p.addProperty("id", "ap" + s.newId());
            p.addProperty("image", image);
            photos.add(p);
        }
    }

    /** AlbumResponse: id, name, imgUrl (封面 = 第一张), count, photos */
    private static JsonObject album(JsonObject a, boolean withPhotos) {
        JsonObject o = new JsonObject();
        JsonArray photos = a.getAsJsonArray("photos");
        o.addProperty("id", text(a, "id"));
        o.addProperty("name", text(a, "name"));
        o.addProperty("imgUrl", photos.size() > 0 ? text(photos.get(0).getAsJsonObject(), "image") : "");
        o.addProperty("count", photos.size());
        if (withPhotos) {
            JsonArray list = new JsonArray();
            for (JsonElement p : photos) {
                JsonObject photo = p.getAsJsonObject().deepCopy();
                photo.addProperty("albumId", text(a, "id"));
                list.add(photo);
            }
            o.add("photos", list);
        }
        return o;
    }

    /** 商户的相册（测试查看） */
    public static JsonArray albums(MerchantServer s, String phone) {
        synchronized (s) {
            return s.shop(s.merchant(phone), "albums").deepCopy();
        }
    }

    // ------------------------------------------------------------------ 评价回复（评价在商品组的 "appraises"）

    private static void appraiseRoutes(MerchantServer s) {
        s.newApi("AppraiseRest/getAppraiseData", true, c -> {
            int unReplied = 0, replied = 0;
            for (JsonElement e : s.shop(c.me, "appraises")) {
                if ("1".equals(text(e.getAsJsonObject(), "type"))) replied++;
                else unReplied++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("unReplied", unReplied);
            o.addProperty("replied", replied);
            return o;
        });
        s.newApi("AppraiseRest/getAppraiseDetails", true, c -> {
            JsonObject a = appraise(s, c.me, c.str("id")).deepCopy();
            JsonArray details = a.has("assessDetails") ? a.remove("assessDetails").getAsJsonArray() : new JsonArray();
            a.addProperty("image", GoodsRoutes.urls(s, text(a, "image")));
            a.addProperty("mdseImg", GoodsRoutes.urls(s, text(a, "mdseImg")));
            JsonObject o = new JsonObject();
            o.add("assess", a);
            o.add("assessDetails", details);
            return o;
        });
        // 回复：一条评价只回复一次
        s.newApi("AppraiseRest/insert", true, c -> {
            JsonObject a = appraise(s, c.me, c.str("id"));
            String content = c.str("content");
            if (empty(content) || content.trim().isEmpty()) throw new MerchantServer.Refuse("0001", "回复内容不能为空");
            if ("1".equals(text(a, "type"))) throw new MerchantServer.Refuse("0001", "该评价已回复");
            JsonObject reply = new JsonObject();
            reply.addProperty("id", "r" + s.newId());
            reply.addProperty("assessId", text(a, "id"));
            reply.addProperty("content", content.trim());
            reply.addProperty("image", "");
            reply.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
            reply.addProperty("createUser", c.me.has("tname") ? c.me.get("tname").getAsString() : "");
            reply.addProperty("status", "1");
            if (!a.has("assessDetails")) a.add("assessDetails", new JsonArray());
            a.getAsJsonArray("assessDetails").add(reply);
            a.addProperty("type", 1);
            a.addProperty("shopReply", content.trim());
            return null;
        });
    }

    private static JsonObject appraise(MerchantServer s, JsonObject me, String id) {
        for (JsonElement e : s.shop(me, "appraises")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "评价不存在");
    }

    /** 商户的一条评价（测试查看） */
    public static JsonObject appraise(MerchantServer s, String phone, String id) {
        synchronized (s) {
            return appraise(s, s.merchant(phone), id).deepCopy();
        }
    }

    // ------------------------------------------------------------------ 招标

    private static void tenderRoutes(MerchantServer s) {
        // 平台的行业关键词和商户订阅的（按订阅的顺序）
        s.newApi("TenderRest/getTenderKeyWord", true, c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement id : s.shop(c.me, "tenderKeywords")) {
                JsonObject k = keyword(s, id.getAsString());
                if (k != null) mine.add(k.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("shopKeywords", mine);
            o.add("systemKeywords", s.seed.getAsJsonArray("tenderKeywords").deepCopy());
            return o;
        });
        // 订阅的关键词整体替换：[{tenderKeywordId}]
        s.newApi("TenderRest/updateMyTenderKeyWord", true, c -> {
            if (!c.body.isJsonArray()) throw new MerchantServer.Refuse("0001", "参数错误");
            JsonArray ids = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                String id = text(e.getAsJsonObject(), "tenderKeywordId");
                if (keyword(s, id) == null) throw new MerchantServer.Refuse("0001", "关键词不存在");
                // Repeated ids are kept once, in first-seen order. An empty array clears the
                // subscription.
                if (!ids.contains(new com.google.gson.JsonPrimitive(id))) ids.add(id);
            }
            c.me.getAsJsonObject("shop").add("tenderKeywords", ids);
            return null;
        });
        // 招标分页：按行业（keywordsId）、标题里的字（name）筛选，新的在前
        s.newApi("TenderRest/gettender", true, c -> {
            String keywordsId = c.str("keywordsId"), name = c.str("name");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("tenders")) {
                JsonObject t = e.getAsJsonObject();
                if (!empty(keywordsId) && !keywordsId.equals(text(t, "keywordsId"))) continue;
                if (!empty(name) && !text(t, "title").contains(name.trim())) continue;
                list.add(t);
            }
            list.sort(Comparator.comparingLong((JsonObject t) -> t.get("createTime").getAsLong()).reversed());
            return tenderPage(s, c, list);
        });
        s.newApi("TenderRest/getOnebyid", true, c -> tender(s, c.me, tender(s, c.str("id"))));
        // 关注
        s.newApi("TenderRest/insert", true, c -> {
            JsonObject t = tender(s, c.str("tenderId"));
            if (follow(s, c.me, text(t, "id")) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("id", "tf" + s.newId());
                f.addProperty("tenderId", text(t, "id"));
                f.addProperty("createTime", System.currentTimeMillis());
                s.shop(c.me, "tenderFollows").add(f);
            }
            return null;
        });
        // 取消关注：id 为关注记录的 id
        s.newApi("TenderRest/delete", true, c -> {
            JsonArray follows = s.shop(c.me, "tenderFollows");
            for (JsonElement e : follows) {
                if (e.getAsJsonObject().get("id").getAsString().equals(c.str("id"))) {
                    // The route returns right after remove, so the loop never goes on over the
                    // changed array.
                    follows.remove(e);
                    return null;
                }
            }
            throw new MerchantServer.Refuse("0001", "未关注该招标");
        });
        // 我关注的招标：最近关注的在前
        s.newApi("TenderRest/getcollectionTender", true, c -> {
            List<JsonObject> follows = new ArrayList<>();
            for (JsonElement e : s.shop(c.me, "tenderFollows")) follows.add(e.getAsJsonObject());
            follows.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : follows) list.add(tender(s, text(f, "tenderId")));
            return tenderPage(s, c, list);
        });
    }

    private static JsonObject keyword(MerchantServer s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("tenderKeywords")) {
            if (e.getAsJsonObject().get("keywordsId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject tender(MerchantServer s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("tenders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MerchantServer.Refuse("0001", "招标信息不存在");
    }

    private static JsonObject follow(MerchantServer s, JsonObject me, String tenderId) {
        for (JsonElement e : s.shop(me, "tenderFollows")) {
            if (e.getAsJsonObject().get("tenderId").getAsString().equals(tenderId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** TenderResponse：招标加上这个商户的关注状态 */
    private static JsonObject tender(MerchantServer s, JsonObject me, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject f = follow(s, me, text(t, "id"));
        o.addProperty("tenderCollected", f != null);
        o.addProperty("collectionId", f == null ? "" : text(f, "id"));
        return o;
    }

    private static JsonObject tenderPage(MerchantServer s, MerchantServer.Call c, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.addProperty("size", list.size());
        o.add("tender", page(list, c.num("pageNo", 1), c.num("pageSize", 20), t -> tender(s, c.me, t)));
        return o;
    }

    /** 商户关注的招标 id、订阅的关键词 id（测试查看） */
    public static List<String> followedTenders(MerchantServer s, String phone) {
        synchronized (s) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : s.shop(s.merchant(phone), "tenderFollows")) ids.add(text(e.getAsJsonObject(), "tenderId"));
            return ids;
        }
    }

    public static List<String> tenderKeywords(MerchantServer s, String phone) {
        synchronized (s) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : s.shop(s.merchant(phone), "tenderKeywords")) ids.add(e.getAsString());
            return ids;
        }
    }

    // ------------------------------------------------------------------ 工具
}

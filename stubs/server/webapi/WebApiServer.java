// Stands in for the web APIs of config/Constant (news, hot list, article text, headlines, phone lookup),
// which can't be reached here: answers on 127.0.0.1 from its own small data.
package webapi;

import com.dalnotor.ba.zi.config.Constant;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public class WebApiServer {
    private static final String[] ORIG = {Constant.HOME_NEWS, Constant.HOME_DES, Constant.HOT_LIST, Constant.JR_NEWS, Constant.SJGSD};
    // subcat, title, updatetime, description, api, HTML
    private static final String[][] NEWS = {
            {"813", "楼市成交回暖", "2017-06-01 09:30", "新房成交环比上升", "news/813/1.json", "<p>多地新房成交环比上升。</p>"},
            {"813", "租赁市场提速", "2017-06-02 10:00", "多地推出租赁新政", "news/813/2.json", "<p>多地推出住房租赁政策。</p>"},
            {"760", "银行理财规模平稳", "2017-06-01 11:00", "理财收益小幅波动", "news/760/1.json", "<p>银行理财规模保持平稳，收益小幅波动。</p>"},
            {"760", "险资配置多元", "2017-06-02 14:00", "险资加大债券配置", "news/760/2.json", "<p>保险资金加大债券配置。</p>"},
            {"756", "零售企业转型", "2017-06-01 08:30", "线上线下融合提速", "news/756/1.json", "<p>零售企业推进线上线下融合。</p>"},
            {"756", "新能源车销量增长", "2017-06-02 16:00", "车企加码新能源", "news/756/2.json", "<p>新能源车销量增长，车企加大投入。</p>"},
            {"759", "五月经济数据公布", "2017-06-01 10:00", "工业生产平稳增长", "news/759/1.json", "<p>五月工业生产平稳增长。</p>"},
            {"759", "外贸进出口向好", "2017-06-02 09:00", "进出口增速回升", "news/759/2.json", "<p>进出口增速回升。</p>"},
            {"764", "A股震荡整理", "2017-06-01 15:30", "成交量有所缩小", "news/764/1.json", "<p>A股震荡整理，成交量较前期缩小。</p>"},
            {"764", "新股发行平稳", "2017-06-02 17:00", "发行节奏保持稳定", "news/764/2.json", "<p>新股发行节奏保持稳定。</p>"}};
    // author, title, position, updatetime, description, api, HTML
    private static final String[][] HOT = {
            {"张明", "消费升级的新机会", "首席经济学家", "2017-06-01 08:00", "消费结构持续优化", "hot/1.json", "<p>消费结构持续优化，服务消费占比提高。</p>"},
            {"李华", "债市的下半场", "固定收益分析师", "2017-06-02 08:00", "收益率高位震荡", "hot/2.json", "<p>债券收益率高位震荡，配置价值显现。</p>"}};
    // api, HTML
    private static final String[][] EXPERT = {
            {"expert/1/a.json", "<p>金融改革需要稳步推进。</p>"}, {"expert/1/b.json", "<p>分散配置有助于降低风险。</p>"},
            {"expert/2/a.json", "<p>债券收益率区间波动。</p>"}, {"expert/3/a.json", "<p>市场流动性保持稳定。</p>"},
            {"expert/4/a.json", "<p>税制结构持续优化。</p>"}, {"expert/5/a.json", "<p>消费对增长的贡献上升。</p>"},
            {"expert/6/a.json", "<p>利率中枢总体平稳。</p>"}, {"expert/7/a.json", "<p>房地产周期趋于平缓。</p>"},
            {"expert/8/a.json", "<p>出口保持温和增长。</p>"}, {"expert/9/a.json", "<p>A股结构性机会仍在。</p>"},
            {"expert/10/a.json", "<p>海外市场走势分化。</p>"}, {"expert/11/a.json", "<p>成长行业值得关注。</p>"}};
    // channelId, title, link
    private static final String[][] HEAD = {
            {"5572a109b3cdc86cf39001e2", "央行开展公开市场操作", "https://www.example.com/jr/1.html"},
            {"5572a109b3cdc86cf39001e2", "人民币汇率小幅走强", "https://www.example.com/jr/2.html"}};
    private static final String[][] OPS = {
            {"中国移动", "134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188"},
            {"中国联通", "130 131 132 145 155 156 166 175 176 185 186"},
            {"中国电信", "133 149 153 173 177 180 181 189"}};
    // first 7 digits, province, city
    private static final String[][] SEG = {
            {"1380013", "北京", "北京"}, {"1391234", "广东", "广州"}, {"1860571", "浙江", "杭州"}, {"1891234", "上海", "上海"}};

    private HttpServer server;
    private final AtomicInteger newsAnswered = new AtomicInteger();

    public static WebApiServer start() {
        WebApiServer s = new WebApiServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    /**
     * Call after start(), since the port is known only then.
     */
    public void pointConstants() {
        String a = "http://127.0.0.1:" + server.getAddress().getPort();
        String[] v = new String[ORIG.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = ORIG[i].replaceFirst("^https?://[^/]+", a);
        }
        // Index order must match ORIG.
        Constant.HOME_NEWS = v[0];
        Constant.HOME_DES = v[1];
        Constant.HOT_LIST = v[2];
        Constant.JR_NEWS = v[3];
        Constant.SJGSD = v[4];
    }

    /** How many /news/getListV2 requests have had their whole answer written. */
    public int newsAnswered() {
        return newsAnswered.get();
    }

    public void stop() {
        server.stop(0);
    }

    private static String thumb(String api) {
        // Every "json" in the path is replaced, so "news/813/1.json" gives ".../news/813/1.jpg".
        return "https://img.21jingji.com/" + api.replace("json", "jpg");
    }

    private static List<Object> page(List<Object> l, String p) {
        // Pages are 1-based, 10 items each, and a missing page means 1: page=2 over 12 items gives
        // items 10 and 11. A page past the end gives an empty list; page 0 or less makes subList
        // throw, and non-numeric text throws NumberFormatException.
        int n = Integer.parseInt(p == null ? "1" : p);
        return l.subList(Math.min(l.size(), (n - 1) * 10), Math.min(l.size(), n * 10));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String raw = ex.getRequestURI().getRawQuery();
        Map<String, String> q = new HashMap<>();
        // Only values are URL-decoded; a repeated key keeps its last value, and a key without "="
        // maps to "".
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        List<Object> l = new ArrayList<>();
        Object body = null;
        if (path.equals("/news/getListV2")) {
            for (String[] r : NEWS) {
                if (r[0].equals(q.get("subcat"))) {
                    l.add(Map.of("title", r[1], "updatetime", r[2], "list_thumb", thumb(r[4]), "description", r[3], "api", r[4]));
                }
            }
            body = Map.of("list", page(l, q.get("page")));
        } else if (path.equals("/author/kingVHotList")) {
            for (String[] r : HOT) {
                l.add(Map.of("author", r[0], "title", r[1], "position", r[2], "updatetime", r[3], "photo", thumb(r[5]), "description", r[4], "api", r[5]));
            }
            body = Map.of("list", page(l, q.get("page")));
        } else if (path.startsWith("/iPaper/api/")) {
            for (String[][] t : new String[][][]{NEWS, HOT, EXPERT}) {
                for (String[] r : t) {
                    // substring(12) drops "/iPaper/api/". In all three tables the last two columns
                    // are api and HTML, and an unknown api leaves body null.
                    if (path.substring(12).equals(r[r.length - 2])) {
                        body = Map.of("content", r[r.length - 1]);
                    }
                }
            }
        } else if (path.equals("/109-35")) {
            for (String[] r : HEAD) {
                if (r[0].equals(q.get("channelId"))) {
                    l.add(Map.of("title", r[1], "link", r[2]));
                }
            }
            body = Map.of("showapi_res_body", Map.of("pagebean", Map.of("contentlist", page(l, q.get("page")))));
        } else if (path.equals("/v1/mobile/address/query")) {
            String ph = q.getOrDefault("phone", "");
            // This error body stays unless one of the 7-digit prefixes matches.
            body = Map.of("retCode", "20001", "msg", "号码不在查询范围");
            for (String[] r : SEG) {
                if (ph.startsWith(r[0])) {
                    String op = "";
                    for (String[] o : OPS) {
                        // OPS lists 3-digit codes separated by spaces, so a 3-digit contains()
                        // only hits whole codes: "186..." gives 中国联通. If nothing matches, the
                        // operator is empty.
                        if (o[1].contains(ph.substring(0, 3))) {
                            op = o[0];
                        }
                    }
                    body = Map.of("result", Map.of("city", r[2], "province", r[1], "operator", op));
                }
            }
        }
        if (body == null) {
            // A length of -1 sends no body.
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] b = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, which differs from the character count for Chinese
        // text.
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
        // Counted only after the body is written and closed, so a caller that sees the count can
        // rely on the whole answer having been sent.
        if (path.equals("/news/getListV2")) {
            newsAnswered.incrementAndGet();
        }
    }
}

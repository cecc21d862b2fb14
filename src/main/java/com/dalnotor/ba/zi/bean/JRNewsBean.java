/*
 * Mirrors a response nested four levels deep, showapi_res_body, then pagebean, then contentlist,
 * whose entries hold a title and a link. A reader reaches an entry through three getters in turn,
 * and any level may be null.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class JRNewsBean {
    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {
        private PagebeanBean pagebean;

        public PagebeanBean getPagebean() {
            return pagebean;
        }

        public static class PagebeanBean {
            private List<ContentlistBean> contentlist;

            public List<ContentlistBean> getContentlist() {
                return contentlist;
            }

            public static class ContentlistBean {
                private String title;
                private String link;

                public String getTitle() {
                    return title;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}

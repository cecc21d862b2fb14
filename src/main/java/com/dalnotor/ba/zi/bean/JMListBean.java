/*
 * Holds a result list of entries that pair an int ID with a name and an info string.
 */
package com.dalnotor.ba.zi.bean;

import java.util.List;

public class JMListBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Primitive, so it reads 0 rather than null when unset.
         */
        private int ID;
        private String name;
        private String info;

        public int getID() {
            return ID;
        }

        public String getName() {
            return name;
        }

        public String getInfo() {
            return info;
        }
    }
}

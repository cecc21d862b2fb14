/*
 * Holds a single result, not a list, giving city, province and operator strings; getResult is null
 * until the field is filled.
 */
package com.dalnotor.ba.zi.bean;

public class MobileBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String city;
        private String province;
        private String operator;

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getOperator() {
            return operator;
        }
    }
}

/*
 * Looks up the details of a mobile number. A click on tv_show reads and trims the typed number and
 * checks its format locally. It then fetches Constant.SJGSD with the number appended, using
 * OkHttpUtils, and shows the city, province and operator from the JSON reply in three text views.
 * BaseFragment's waiting indicator covers the request and is dismissed on both error and response.
 * initView, initListener and requestServerData are empty, so nothing loads until the click.
 */
package com.dalnotor.ba.zi.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalnotor.ba.zi.R;
import com.dalnotor.ba.zi.base.BaseFragment;
import com.dalnotor.ba.zi.bean.MobileBean;
import com.dalnotor.ba.zi.config.Constant;
import com.dalnotor.ba.zi.utils.SingleToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class MobileFragment extends BaseFragment {


    @BindView(R.id.tv_show)
    TextView tvShow;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    /**
     * Holds the last number entered; reset to an empty string when the format check fails.
     */
    private String phoneNum;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mobile, null);
        // Binding has to happen before any @BindView field is read or the @OnClick handler can
        // fire.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {

    }


    @OnClick(R.id.tv_show)
    public void onViewClicked() {

        phoneNum = etPhone.getText().toString().trim();
        // Input made only of spaces trims to empty, gets its own message and sends no request.
        if (TextUtils.isEmpty(phoneNum)) {
            SingleToast.toast(getActivity(), "手机号码不能为空");
        } else {
            // Accepts exactly 11 digits: a 1, then 3, 5 or 8, then nine more. For example,
            // 13812345678 passes, while 12812345678 and the 10-digit 1381234567 fail.
            Pattern p = Pattern.compile("^[1][358][0-9]{9}$");
            Matcher m = p.matcher(phoneNum);
            if (!m.matches()) {
                SingleToast.toast(getActivity(), "请输入正确的11位手机号码");
                // Clears both the field and the stored number so the user types it again.
                etPhone.setText("");
                phoneNum = "";
            } else {
                baseShowWaiting();
                // The number is appended directly to Constant.SJGSD, so the constant has to end
                // exactly where the number belongs.
                OkHttpUtils.get()
                        .url(Constant.SJGSD + phoneNum)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                                baseDismissWaiting();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // Dismissed before parsing so the indicator goes away even when
                                // parsing throws.
                                baseDismissWaiting();
                                // A malformed reply, or a null bean or result, throws inside this
                                // block and is reported with the net_failed toast instead of
                                // crashing.
                                try {
                                    Gson gson = new Gson();
                                    MobileBean mobileBean = gson.fromJson(response, MobileBean.class);
                                    MobileBean.ResultBean result = mobileBean.getResult();
                                    tvCity.setText("所在城市:" + result.getCity());
                                    tvProvince.setText("所在省份:" + result.getProvince());
                                    tvOperator.setText("卡类型:" + result.getOperator());
                                } catch (Exception e) {
                                    SingleToast.toast(getActivity(), getString(R.string.net_failed));
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }
}

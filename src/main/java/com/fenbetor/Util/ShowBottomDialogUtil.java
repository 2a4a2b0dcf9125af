package com.fenbetor.Util;

import android.content.Context;
import android.widget.TextView;

import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet chooser over NormalUtilEntity entries (baseName shown, baseCode handed back). It is
 * the dictionary sheet of ShowBottomDialogBaseUtil, fed with one code_name/code_value row per
 * entry. A pick writes baseName into the optional TextView and passes baseCode to GetMyData.
 */
public class ShowBottomDialogUtil {
    private Context context;
    private GetMyData getMyData;

    public ShowBottomDialogUtil(Context context) {
        this.context = context;
    }

    public void showBottomDialog(List<NormalUtilEntity> list, TextView textView) {
        NormalEntity normalEntity = new NormalEntity();
        List<NormalEntity.NormalEntityChild> choices = new ArrayList<>();
        for (NormalUtilEntity entity : list) {
            NormalEntity.NormalEntityChild choice = normalEntity.new NormalEntityChild();
            choice.setCode_name(entity.getBaseName());
            choice.setCode_value(entity.getBaseCode());
            choices.add(choice);
        }
        ShowBottomDialogBaseUtil showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(context);
        // The listener is read only when a row is picked, so callers may set it after this call.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String codeName, String codeValue) {
                if (getMyData != null) {
                    getMyData.getData(codeValue);
                }
            }
        });
        showBottomDialogBaseUtil.showBottomDialog(choices, textView);
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    public interface GetMyData {
        void getData(String baseCode);
    }
}

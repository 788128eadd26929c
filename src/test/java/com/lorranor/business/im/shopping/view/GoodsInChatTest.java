package com.lorranor.business.im.shopping.view;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.xiangdian.view.IMSearchXDProductActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Goods in Jay's group Weekend market: a product of his shop found in the chat's Products panel goes to the group as
 * a product card; the group's goods list,
 * opened from the chat's goods entry, pushes one into the chat; the push panel lists the shop's products.
 */
public class GoodsInChatTest extends ImAppTest {

    @Test
    public void aShopProductIsSentAndTheGroupsGoodsArePushed() {
        MainActivity home = homeOnline("13800000002", JAY);
        ModuleProtocols.getIMProtocol().chatStarter(home).chatType(1).chatId(GROUP).chatName("Weekend market").start();
        ChatActivity chat = next(ChatActivity.class);
        idle(1000);
        tap(chat.findViewById(R.id.ivChatBottomMore));
        idle(300);
        tap(chat.findViewById(R.id.cbfvChatBottomFunctionXDPdt).findViewById(R.id.vChatBottomFunction));
        IMSearchXDProductActivity search = next(IMSearchXDProductActivity.class);
        ((TextView) search.findViewById(R.id.id_edit_xd)).setText("tea set");
        ((TextView) search.findViewById(R.id.id_edit_xd)).onEditorAction(3);
        waitFor("the shop's tea set", () -> texts(search.getWindow().getDecorView(), R.id.id_txt_name).contains("Ceramic tea set"));
        tapText(search.findViewById(R.id.id_rv), "Ceramic tea set");
        tap(search.findViewById(R.id.id_txt_send));
        waitFor("the search closed", search::isFinishing);
        result(chat, search);
        waitFor("the product card in the group", () -> im.payloads(JAY, GROUP).toString().contains("300004"));

        // The group has goods, so its chat's function row carries the goods entry.
        waitFor("the goods entry in the chat", () -> views(chat.findViewById(R.id.rvChatBottomFunctions), R.id.view1).size() == 1);
        tap(views(chat.findViewById(R.id.rvChatBottomFunctions), R.id.view1).get(0));
        GroupGoodsInventoryActivity goods = next(GroupGoodsInventoryActivity.class);
        waitFor("the group's goods", () -> texts(goods.getWindow().getDecorView(), R.id.tvTitle).size() == 2);
        assertEquals("[Push, Push]", texts(goods.getWindow().getDecorView(), R.id.tvItemGroupGoodsInventoryAction).toString());
        tap(goods.findViewById(R.id.tvItemGroupGoodsInventoryAction));
        waitFor("the pushed tea in the group", () -> im.payloads(JAY, GROUP).toString().contains("\"num\":1"));

        // The chat's push panel lists the shop's products on the shelf.
        back(goods);
        idle(600);
        tap(chat.findViewById(R.id.cbfvChatBottomFunctionGoods).findViewById(R.id.vChatBottomFunction));
        PendingPushGoodsActivity push = next(PendingPushGoodsActivity.class);
        waitFor("the shop's products to push", () -> views(push.getWindow().getDecorView(), R.id.rootLayout).size() == 3);
    }
}

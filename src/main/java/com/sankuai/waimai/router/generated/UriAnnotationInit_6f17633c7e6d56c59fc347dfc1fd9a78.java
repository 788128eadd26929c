/*
 * Registers fifty-eight trade-area routes on the handler passed to init, each call pairing a path
 * string with an activity class name, both fixed at compile time. Nothing is stored on the class,
 * and its only interaction is with the handler, which decides matching and launching. Calls are
 * grouped by the view package of their target: orders, distribution, after-sale, delivery,
 * comments, product release and management, feed search, cart and finance.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_6f17633c7e6d56c59fc347dfc1fd9a78 implements IUriAnnotationInit{
    @Override
    public void init(UriAnnotationHandler handler) {
        // Order screens. /logistics here is distinct from /logistics_scan in the delivery group
        // below.
        handler.register("","","/my_order","com.lorranor.business.trade.order.view.MyOrderActivity",false);
        handler.register("","","/order_modify_price","com.lorranor.business.trade.order.view.OrderModifyPriceActivity",false);
        handler.register("","","/order_detail","com.lorranor.business.trade.order.view.OrderDetailActivity",false);
        handler.register("","","/logistics","com.lorranor.business.trade.order.view.LogisticsActivity",false);
        handler.register("","","/order_search_result","com.lorranor.business.trade.order.view.OrderSearchResultActivity",false);
        // Checkout flow: placing an order, then the payment success page.
        handler.register("","","/place_order","com.lorranor.business.trade.order.view.PlaceOrderActivity",false);
        handler.register("","","/pay_succeed","com.lorranor.business.trade.order.view.PaySucceedActivity",false);
        // Distribution screens. Two class names differ from their paths:
        // /distribution_product_add_new opens DisProductManageAddActivity and
        // /distribution_product_edit opens DisProductAddEditActivity, so check the class string,
        // not the path, when changing which screen opens.
        handler.register("","","/distributor_info","com.lorranor.business.trade.distribution.view.DistributorInfoActivity",false);
        handler.register("","","/distribution_product_manage","com.lorranor.business.trade.distribution.view.DistributionProductManageActivity",false);
        handler.register("","","/distribution_supplier","com.lorranor.business.trade.distribution.view.DistributionSupplierActivity",false);
        handler.register("","","/distribution_product_add_new","com.lorranor.business.trade.distribution.view.DisProductManageAddActivity",false);
        handler.register("","","/distributor_manage","com.lorranor.business.trade.distribution.view.DistributorManageActivity",false);
        handler.register("","","/distributor_product","com.lorranor.business.trade.distribution.view.DistributorProductActivity",false);
        handler.register("","","/distribution_setting","com.lorranor.business.trade.distribution.view.DistributionSettingActivity",false);
        handler.register("","","/distribution_product_edit","com.lorranor.business.trade.distribution.view.DisProductAddEditActivity",false);
        // The audit list and its detail page are separate entries: /distributor_audit is a prefix
        // of /distributor_audit_detail but a different path.
        handler.register("","","/distributor_audit","com.lorranor.business.trade.distribution.view.DistributorAuditActivity",false);
        handler.register("","","/distributor_audit_detail","com.lorranor.business.trade.distribution.view.DistributorAuditDetailActivity",false);
        handler.register("","","/supply_product","com.lorranor.business.trade.distribution.view.SupplyProductActivity",false);
        handler.register("","","/distribution_main","com.lorranor.business.trade.distribution.view.DistributionMainActivity",false);
        handler.register("","","/distribution_agency","com.lorranor.business.trade.distribution.view.DistributionAgencyActivity",false);
        // After-sale screens, all in the aftersale view package. /request_after_sale is the only
        // one whose path does not start with after_sale.
        handler.register("","","/after_sale_detail","com.lorranor.business.trade.aftersale.view.AfterSaleDetailActivity",false);
        handler.register("","","/after_sale_pass","com.lorranor.business.trade.aftersale.view.AfterSalePassActivity",false);
        handler.register("","","/after_sale_intervention","com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity",false);
        handler.register("","","/after_sale_history","com.lorranor.business.trade.aftersale.view.AfterSaleHistoryActivity",false);
        handler.register("","","/request_after_sale","com.lorranor.business.trade.aftersale.view.RequestAfterSaleActivity",false);
        handler.register("","","/after_sale_list","com.lorranor.business.trade.aftersale.view.AfterSaleListActivity",false);
        // Delivery package: the refund, scan and deliver pages, reached as /wanna_refund,
        // /logistics_scan and /wanna_deliver.
        handler.register("","","/wanna_refund","com.lorranor.business.trade.deliver.view.WannaRefundActivity",false);
        handler.register("","","/logistics_scan","com.lorranor.business.trade.deliver.view.LogisticsScanActivity",false);
        handler.register("","","/wanna_deliver","com.lorranor.business.trade.deliver.view.WannaDeliverActivity",false);
        // Product comment screens. /comment and /release_comment open different activities.
        handler.register("","","/comment","com.lorranor.business.trade.product.comment.view.CommentActivity",false);
        handler.register("","","/release_comment","com.lorranor.business.trade.product.comment.view.ReleaseCommentActivity",false);
        handler.register("","","/interactive_list","com.lorranor.business.trade.product.comment.view.InteractiveListActivity",false);
        // Product release screens, from fee templates and product groups through to the publish
        // page and its success page.
        handler.register("","","/fee_template","com.lorranor.business.trade.product.release.view.FeeTemplateActivity",false);
        handler.register("","","/product_group","com.lorranor.business.trade.product.release.view.ProductGroupActivity",false);
        handler.register("","","/product_permission","com.lorranor.business.trade.product.release.view.ProductPermissionActivity",false);
        handler.register("","","/fee_edit","com.lorranor.business.trade.product.release.view.FeeEditActivity",false);
        handler.register("","","/add_product_group","com.lorranor.business.trade.product.release.view.AddProductGroupActivity",false);
        handler.register("","","/edit_product_img","com.lorranor.business.trade.product.release.view.EditProductImgActivity",false);
        handler.register("","","/publish","com.lorranor.business.trade.product.release.view.PublishActivity",false);
        handler.register("","","/release_succeed","com.lorranor.business.trade.product.release.view.ReleaseSucceedActivity",false);
        // Management of already released products, followed by the search and detail pages of the
        // product detail package.
        handler.register("","","/product_manage","com.lorranor.business.trade.product.released.view.ProductManageActivity",false);
        handler.register("","","/search_product_manage","com.lorranor.business.trade.product.released.view.SearchProductManageActivity",false);
        handler.register("","","/user_product_search","com.lorranor.business.trade.product.detail.view.UserProductSearchActivity",false);
        handler.register("","","/product_detail","com.lorranor.business.trade.product.detail.view.ProductDetailActivity",false);
        // Feed search and its result page, then the cart, which has a single route.
        handler.register("","","/search_feed_result","com.lorranor.business.trade.feed.view.SearchFeedResultActivity",false);
        handler.register("","","/search_feed","com.lorranor.business.trade.feed.view.SearchFeedActivity",false);
        handler.register("","","/cart","com.lorranor.business.trade.cart.view.CartActivity",false);
        // Finance screens. Withdrawal routes use a balance_ prefix that their class names drop,
        // for example /balance_withdraw opens WithdrawActivity. The co_ bank-card pair is kept
        // apart from the plain /add_bank_card path.
        handler.register("","","/bank_card","com.lorranor.business.trade.finance.view.BankCardActivity",false);
        handler.register("","","/balance_withdraw_record_detail","com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity",false);
        handler.register("","","/co_add_bank_card","com.lorranor.business.trade.finance.view.CoAddBankCardActivity",false);
        handler.register("","","/co_add_bank_card_auth","com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity",false);
        handler.register("","","/bank_list","com.lorranor.business.trade.finance.view.BankListActivity",false);
        handler.register("","","/bank_card_search","com.lorranor.business.trade.finance.view.BankCardSearchActivity",false);
        // Phone verification page, paired with the result page registered last.
        handler.register("","","/verify_phone","com.lorranor.business.trade.finance.view.VerifyPhoneActivity",false);
        handler.register("","","/balance_withdraw","com.lorranor.business.trade.finance.view.WithdrawActivity",false);
        handler.register("","","/add_bank_card","com.lorranor.business.trade.finance.view.AddBankCardActivity",false);
        handler.register("","","/balance_withdraw_records_list","com.lorranor.business.trade.finance.view.WithdrawRecordsListActivity",false);
        // Last entry: the verification result page, registered under the path exactly as it is
        // spelled here, with upper-case letters.
        handler.register("","","/verify_RESULT","com.lorranor.business.trade.finance.view.VerifyResultActivity",false);
    }
}

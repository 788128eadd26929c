/*
 * Keeps a single in-memory shopping cart and talks to the cart endpoints through CartService.
 * loadCartList fetches the server list. applyCartList then flattens the valid shop groups,
 * followed by the failed items, into cartItems, carrying buy and delete selections over by sku
 * from the previous list. replaceCartList rebuilds skuIndex and posts refresh events. The UI
 * changes selection through the toggle, shop and select-all methods, which recompute per-shop
 * codes (1 when every counted row is selected, 2 otherwise, 3 for a shop with no status 0 row) and
 * post EventBus events so the footers and rows redraw; mutations lock on cartItems.
 */
package com.lorranor.business.trade.cart.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.cart.model.entity.AddCartEntity;
import com.lorranor.business.trade.cart.model.entity.CartListEntity;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.model.entity.ItemRemoveCartEntity;
import com.lorranor.business.trade.cart.model.entity.ItemRemoveListCartEntity;
import com.lorranor.business.trade.cart.model.entity.RequestChangeSkuEntity;
import com.lorranor.business.trade.cart.model.entity.ShoppingCartVOSEntity;
import com.lorranor.business.trade.cart.model.entity.SkuAddProductEntity;
import com.lorranor.business.trade.cart.model.entity.SkuRemoveProductEntity;
import com.lorranor.business.trade.cart.model.event.CartBuyBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartDelBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartItemPartRefreshEvent;
import com.lorranor.business.trade.order.model.entity.RequestItemOrderProductEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartModel extends BaseModel {
  /**
   * Created once in the constructor by createService; every network method goes through it.
   */
  private CartService cartService;
  /**
   * Volatile so that the double-checked getInstance publishes a fully constructed model to other
   * threads.
   */
  private static volatile CartModel instance;
  /**
   * Maps skuNo to its row in cartItems. replaceCartList rebuilds it, the remove methods trim it,
   * and applyCartList reads it to copy earlier selections onto freshly loaded rows. If two rows
   * share a skuNo, the later row wins.
   */
  private final ArrayMap<String, FailCartVosEntity> skuIndex;
  /**
   * Flat display list: valid rows grouped by shop in server order, then failed rows marked
   * productInvalid. It is also the monitor that the mutating methods synchronize on.
   */
  private final List<FailCartVosEntity> cartItems;
  /**
   * Copied onto reloaded rows' delState by applyCartList; replaceCartList posts the delete footer
   * event only while this is true.
   */
  boolean deleteMode;

  private CartModel() {
    cartItems = new ArrayList<>();
    skuIndex = new ArrayMap<>();
    cartService = createService(CartService.class);
  }

  /**
   * Recomputes one shop's codes. Example: two status 0 rows, one selected, give buy code 2 on both
   * valid rows; if no row has status 0, every valid row gets 3 instead. The delete code (1 only
   * when every row is delSelect) goes to all rows, invalid ones included. The parameter shadows
   * the cartItems field.
   */
  private void updateSelectStates(List<FailCartVosEntity> cartItems) {
    boolean shopHasValidProduct = false;
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.getProductStatus() == 0) {
        shopHasValidProduct = true;
        break;
      }
    }
    if (shopHasValidProduct) {
      int shopSelect = getListBuyState(cartItems);
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          cartItem.setShopSelectAll(shopSelect);
        }
      }
    } else {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          cartItem.setShopSelectAll(3);
        }
      }
    }
    int delSelect = getDelSelectState(cartItems);
    for (FailCartVosEntity cartItem : cartItems) {
      cartItem.setShopSelectAllDel(delSelect);
    }
  }

  public static CartModel getInstance() {
    // The unsynchronized check skips locking after the first call, and the second check inside the
    // class lock stops two threads from each building a model.
    if (instance == null) {
      synchronized (CartModel.class) {
        if (instance == null) {
          instance = new CartModel();
        }
      }
    }
    return instance;
  }

  public Observable<AddCartEntity> addToCart(int num, String skuNo, int shopType, String shopId) {

    // Sends quantity, sku and business type and code as a flat string map, with source fixed to
    // "0". The call runs on io and passes through handleResponse, then the body is unwrapped and
    // delivered on the main thread; cartItems is not touched, so callers reload to see the change.
    ArrayMap<String, String> map = new ArrayMap<>();
    map.put("quantity", String.valueOf(num));
    map.put("skuNo", skuNo);
    map.put("businessType", String.valueOf(shopType));
    map.put("businessCode", shopId);
    map.put("source", "0");
    return cartService.addItem(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map((Function<BaseResponseEntity<AddCartEntity>, AddCartEntity>) BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Entering delete mode clears every valid row's delete selection and sets its shop delete code
   * to 2; leaving sets delSelect true and code 1. Invalid rows keep their flags, and only the row
   * refresh is posted.
   */
  public void setDelMode(boolean delMode) {
    deleteMode = delMode;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          cartItem.setDelState(delMode);
          cartItem.setShopSelectAllDel(delMode ? 2 : 1);
          cartItem.setDelSelect(!delMode);
        }
      }
    }
    postItemPartRefresh();
  }

  /**
   * A null list yields an empty cart. The events are posted while the lock is still held, in
   * order: buy footer, delete footer (only in delete mode), then row refresh.
   */
  public void replaceCartList(List<FailCartVosEntity> cartItems) {
    synchronized (this.cartItems) {
      this.cartItems.clear();
      if (cartItems != null) {
        this.cartItems.addAll(cartItems);
      }
      skuIndex.clear();
      for (FailCartVosEntity cartItem : this.cartItems) {
        skuIndex.put(cartItem.getSkuNo(), cartItem);
      }
      postBuyBottomRefresh();

      if (deleteMode) {
        postDelBottomRefresh();
      }
      postItemPartRefresh();
    }
  }

  /**
   * Sets an absolute quantity through the edit endpoint; unlike addToCart, no business type or
   * code is sent.
   */
  public Observable<AddCartEntity> updateQuantity(int quantity, String skuNo) {
    ArrayMap<String, String> map = new ArrayMap<>();
    map.put("quantity", String.valueOf(quantity));
    map.put("skuNo", skuNo);
    map.put("source", "0");
    return cartService.editItem(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map((Function<BaseResponseEntity<AddCartEntity>, AddCartEntity>) BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * A row counts only if it has status 0 and is buySelect. Example: 500 x 2 selected and 300 x 1
   * unselected give select-all false, count 1, total 1000. Rows of other statuses never clear
   * select-all, but a count of zero forces it false.
   */
  public void postBuyBottomRefresh() {
    boolean selectAll = true;
    int itemCount = 0;
    long totalPrice = 0;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isBuySelect() && cartItem.getProductStatus() == 0) {
          selectAll = false;
        }
        if (cartItem.getProductStatus() == 0 && cartItem.isBuySelect()) {
          itemCount++;
          totalPrice += cartItem.getSalePrice() * cartItem.getQuantity();
        }
      }
    }
    if (itemCount == 0) {
      selectAll = false;
    }
    CartBuyBottomRefreshEvent event = new CartBuyBottomRefreshEvent(
        selectAll,
        itemCount,
        totalPrice
    );
    EventBus.getDefault().post(event);
  }

  /**
   * Filters on isBuySelect alone, with no status or invalid check.
   */
  public List<String> getBuySelectedProductNos() {
    ArrayList<String> productNos = new ArrayList<>();
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.isBuySelect()) {
        productNos.add(cartItem.getProductNo());
      }
    }
    return productNos;
  }

  /**
   * Drops every row marked productInvalid and posts only the row refresh.
   */
  public void removeInvalidItems() {
    Iterator<FailCartVosEntity> iterator = cartItems.iterator();
    while (iterator.hasNext()) {
      FailCartVosEntity next = iterator.next();
      if (next.isProductInvalid()) {
        iterator.remove();
      }
    }
    postItemPartRefresh();
  }

  public void removeSelectedItems() {
    synchronized (cartItems) {
      Iterator<FailCartVosEntity> iterator = cartItems.iterator();
      while (iterator.hasNext()) {
        FailCartVosEntity next = iterator.next();
        if (next.isDelSelect()) {
          iterator.remove();
          skuIndex.remove(next.getSkuNo());
        }
      }
      // updateShowFlags recomputes only when the row passed in carries a show flag, so this
      // throwaway entity with showShopName set forces a full recompute after the removals.
      FailCartVosEntity temp = new FailCartVosEntity();
      temp.setShowShopName(true);
      updateShowFlags(temp);
      // Groups the remaining valid rows by shopNo so that each shop's codes are recomputed from
      // its own rows.
      ArrayMap<String, List<FailCartVosEntity>> shops = new ArrayMap<>();
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          List<FailCartVosEntity> shopItems = shops.get(cartItem.getShopNo());
          if (shopItems == null) {
            shopItems = new ArrayList<>();
            shops.put(cartItem.getShopNo(), shopItems);
          }
          shopItems.add(cartItem);
        }
      }
      for (List<FailCartVosEntity> shopItems : shops.values()) {
        updateSelectStates(shopItems);
      }
    }
    // Re-entering the cartItems lock inside these methods is fine because Java monitors are
    // reentrant.
    postBuyBottomRefresh();
    postDelBottomRefresh();
    postItemPartRefresh();
  }

  /**
   * Invalid rows neither count nor block select-all, while a valid row without delSelect clears
   * it. Example: two valid rows, one selected, plus one invalid give false and 1. A count of zero
   * forces false.
   */
  public void postDelBottomRefresh() {

    boolean selectAll = true;
    int itemSelectedCount = 0;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.isDelSelect() || cartItem.isProductInvalid()) {
          if (!cartItem.isProductInvalid()) {
            itemSelectedCount++;
          }
        } else {
          selectAll = false;
        }
      }
    }
    if (itemSelectedCount == 0) {
      selectAll = false;
    }
    CartDelBottomRefreshEvent event = new CartDelBottomRefreshEvent(selectAll, itemSelectedCount);
    EventBus.getDefault().post(event);
  }

  /**
   * Locks on this rather than on cartItems and returns the live list, so callers see later
   * changes.
   */
  public synchronized List<FailCartVosEntity> getCartItems() {
    return cartItems;
  }

  /**
   * Builds remove-request rows for valid rows marked for deletion, to pass to removeItems.
   */
  public ArrayList<ItemRemoveCartEntity> getSelectedRemoveItems() {
    ArrayList<ItemRemoveCartEntity> list = new ArrayList<>();
    for (FailCartVosEntity cartItem : cartItems) {
      if (!cartItem.isProductInvalid() && cartItem.isDelSelect()) {
        ItemRemoveCartEntity entity = new ItemRemoveCartEntity();
        entity.skuNo = cartItem.getSkuNo();
        list.add(entity);
      }
    }
    return list;
  }

  /**
   * Builds remove-request rows for every failed row.
   */
  public ArrayList<ItemRemoveCartEntity> getInvalidRemoveItems() {
    ArrayList<ItemRemoveCartEntity> list = new ArrayList<>();
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.isProductInvalid()) {
        ItemRemoveCartEntity entity = new ItemRemoveCartEntity();
        entity.skuNo = cartItem.getSkuNo();
        list.add(entity);
      }
    }
    return list;
  }

  /**
   * Carries no data; subscribers reread the rows.
   */
  public void postItemPartRefresh() {
    EventBus.getDefault().post(new CartItemPartRefreshEvent());
  }

  public Observable<Integer> getCartCount() {
    return cartService.fetchCartCount()
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(
            (Function<BaseResponseEntity<Integer>, Integer>) BaseResponseEntity::getBody
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * applyCartList is mapped before observeOn, so the list swap and the events it posts happen
   * before the switch to the main thread. Subscribers receive true, or false when the body was
   * null.
   */
  public Observable<Boolean> loadCartList() {
    return cartService.fetchCartList()
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(
            (Function<BaseResponseEntity<CartListEntity>, CartListEntity>) BaseResponseEntity::getBody
        )
        .map(
            this::applyCartList
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Leaves delete mode without posting events and without touching delSelect or the shop delete
   * codes.
   */
  public void clearDelState() {
    deleteMode = false;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          cartItem.setDelState(false);
        }
      }
    }
  }

  /**
   * Emits the response's errMsg. The local rows are removed separately, through
   * removeSelectedItems or removeItem.
   */
  public Observable<String> removeItems(List<ItemRemoveCartEntity> listData) {
    ItemRemoveListCartEntity entity = new ItemRemoveListCartEntity();
    entity.data = listData;
    return cartService.removeItems(entity)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map((Function<BaseResponseEntity, String>) BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * One request removes oldSkuNo and adds skuNo with the given quantity.
   */
  public Observable<AddCartEntity> changeSku(int quantity, String skuNo, String oldSkuNo) {
    RequestChangeSkuEntity requestChangeSkuEntity = new RequestChangeSkuEntity();
    SkuAddProductEntity addProduct = new SkuAddProductEntity();
    addProduct.setQuantity(quantity);
    addProduct.setSkuNo(skuNo);

    SkuRemoveProductEntity removeProduct = new SkuRemoveProductEntity();
    removeProduct.setSkuNo(oldSkuNo);

    requestChangeSkuEntity.setAddProduct(addProduct);
    requestChangeSkuEntity.setRemoveProduct(removeProduct);
    return cartService.changeSku(requestChangeSkuEntity)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(
            (Function<BaseResponseEntity<AddCartEntity>, AddCartEntity>) BaseResponseEntity::getBody
        )
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Returns 2 as soon as a status 0 row of the shop is unselected, else 1; this includes a shop
   * with no such rows.
   */
  public Integer getShopBuyState(String shopNo) {
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.getShopNo().equals(shopNo)) {
        if (cartItem.getProductStatus() == 0) {
          if (!cartItem.isBuySelect()) {
            return 2;
          }
        }
      }
    }
    return 1;
  }

  public Observable<AddCartEntity> addItem(int count, String skuNo) {
    // Business type 0 with an empty business code.
    return addToCart(count, skuNo, 0, "");
  }

  public Observable<String> updateNote(String skuNo, String text) {
    // Emits the response's errMsg; the local row's note is not updated here.
    ArrayMap<String, String> map = CommonHelper.mapOfTwoPairs("skuNo", skuNo, "note", text);
    return cartService.updateNote(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map((Function<BaseResponseEntity, String>) BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Uses the same buy-only filter as getBuySelectedProductNos, mapped to order lines.
   */
  public List<RequestItemOrderProductEntity> getBuySelectedOrderItems() {
    ArrayList<RequestItemOrderProductEntity> list = new ArrayList<>();
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.isBuySelect()) {
        RequestItemOrderProductEntity entity = new RequestItemOrderProductEntity();
        entity.setProductNo(cartItem.getProductNo());
        entity.setSkuNo(cartItem.getSkuNo());
        entity.setQuantity(cartItem.getQuantity());
        list.add(entity);
      }
    }
    return list;
  }

  /**
   * Returns false on a null body. Within each shop group, a row shows the shop name when its shop
   * differs from the previous row's, and a divider when the next row's shop differs. Example:
   * shops A, A, B give names true, false, true and dividers false, true, true.
   */
  private boolean applyCartList(CartListEntity model) {
    if (model == null) {
      return false;
    }
    ArrayList<FailCartVosEntity> temp = new ArrayList<>();
    if (model.getShoppingCartVOS() != null && model.getShoppingCartVOS().size() > 0) {
      for (ShoppingCartVOSEntity validCartVOSEntity : model.getShoppingCartVOS()) {
        if (validCartVOSEntity.getShoppingCartVOS() != null && validCartVOSEntity.getShoppingCartVOS()
            .size() > 0) {
          int len = validCartVOSEntity.getShoppingCartVOS().size();
          for (int j = 0; j < len; j++) {
            FailCartVosEntity cartEntity = validCartVOSEntity.getShoppingCartVOS().get(j);
            if (j == 0) {
              cartEntity.setShowShopName(true);
            } else {
              if (cartEntity.getShopNo()
                  .equals(validCartVOSEntity.getShoppingCartVOS().get(j - 1).getShopNo())) {
                cartEntity.setShowShopName(false);
              } else {
                cartEntity.setShowShopName(true);
              }
            }

            cartEntity.setProductInvalid(false);
            cartEntity.setShowInvalidType(false);
            if ((j + 1 < len) && cartEntity.getShopNo().equals(validCartVOSEntity.getShoppingCartVOS().get(j + 1).getShopNo())) {
              cartEntity.setShowDivisionLine(false);
            } else {
              cartEntity.setShowDivisionLine(true);
            }

            // Selections carry over only when an earlier list exists (skuIndex non-empty). On the
            // first load, rows keep their server flags and delState is not set.
            synchronized (cartItems) {
              if (skuIndex.size() > 0) {
                FailCartVosEntity cached = skuIndex.get(cartEntity.getSkuNo());
                cartEntity.setDelState(deleteMode);
                if (cached != null && cartEntity.getSkuNo().equals(cached.getSkuNo())) {
                  cartEntity.setBuySelect(cached.isBuySelect());
                  cartEntity.setDelSelect(cached.isDelSelect());
                }
              }
            }
            temp.add(cartEntity);
          }
          // Runs after the cached selections are applied, so the shop codes reflect them.
          updateSelectStates(validCartVOSEntity.getShoppingCartVOS());
        }
      }
    }

    // Failed rows come after all valid rows. Only the first gets the invalid-type header and only
    // the last a divider; none shows a shop name.
    if (model.getFailCarVos() != null && model.getFailCarVos().size() > 0) {

      int len = model.getFailCarVos().size();
      for (int i = 0; i < len; i++) {
        model.getFailCarVos().get(i).setShowShopName(false);
        model.getFailCarVos().get(i).setProductInvalid(true);
        if (i == len - 1) {
          model.getFailCarVos().get(i).setShowDivisionLine(true);
        } else {
          model.getFailCarVos().get(i).setShowDivisionLine(false);
        }
        if (i == 0) {
          model.getFailCarVos().get(i).setShowInvalidType(true);
        } else {
          model.getFailCarVos().get(i).setShowInvalidType(false);
        }
        temp.add(model.getFailCarVos().get(i));
      }
    }
    replaceCartList(temp);
    return true;
  }

  /**
   * Does nothing unless the row passed in carried a shop-name, invalid-type or divider flag.
   * Example: removing header row A1 from A1, A2, B1 makes A2 row 0 with the shop name shown.
   * showInvalidType is only ever set, on the first invalid row, and never cleared here.
   */
  private void updateShowFlags(FailCartVosEntity entity) {
    synchronized (cartItems) {
      boolean setInvalid = false;
      int len = cartItems.size();
      if (entity.isShowShopName() || entity.isShowInvalidType() || entity.isShowDivisionLine()) {
        for (int j = 0; j < len; j++) {
          if (j == 0) {
            if (!cartItems.get(j).isProductInvalid()) {
              cartItems.get(j).setShowShopName(true);
            }
          } else {
            if (!cartItems.get(j).getShopNo().equals(cartItems.get(j - 1).getShopNo()) && !cartItems
                .get(j)
                .isProductInvalid()) {
              cartItems.get(j).setShowShopName(true);
            } else {
              cartItems.get(j).setShowShopName(false);
            }
          }

          if (cartItems.get(j).isProductInvalid()) {
            if (!setInvalid) {
              cartItems.get(j).setShowInvalidType(true);
              setInvalid = true;
            }
          }
          if ((j + 1 < len) && cartItems.get(j).getShopNo().equals(cartItems.get(j + 1).getShopNo()) && cartItems
              .get(j)
              .isProductInvalid() == cartItems.get(j + 1).isProductInvalid()) {
            cartItems.get(j).setShowDivisionLine(false);
          } else {
            if (!cartItems.get(j).isProductInvalid()) {
              cartItems.get(j).setShowDivisionLine(true);
            }
          }
          if (j == len - 1) {
            cartItems.get(j).setShowDivisionLine(true);
          }
        }
      }
    }
  }

  /**
   * shopState is the shop's current code and gets toggled: 1 becomes 2 and deselects, anything
   * else becomes 1 and selects. The code goes to every row of the shop, but buySelect changes only
   * on status 0 rows.
   */
  public void setShopBuySelect(int shopState, String shopNo) {
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.getShopNo().equals(shopNo)) {
          cartItem.setShopSelectAll(shopState == 1 ? 2 : 1);
          if (cartItem.getProductStatus() == 0) {
            cartItem.setBuySelect(cartItem.getShopSelectAll() == 1);
          }
        }
      }
      postBuyBottomRefresh();
    }
    postItemPartRefresh();
  }

  /**
   * Same toggle for delete selection, applied to every row of the shop, invalid ones included.
   */
  public void setShopDelSelect(int shopState, String shopNo) {
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.getShopNo().equals(shopNo)) {
          continue;
        }
        cartItem.setShopSelectAllDel(shopState == 1 ? 2 : 1);
        cartItem.setDelSelect(cartItem.getShopSelectAllDel() == 1);
      }
      postDelBottomRefresh();
    }
    postItemPartRefresh();
  }

  /**
   * Returns how many valid rows are now marked, or 0 when clearing. Only the row refresh is
   * posted, so callers update the delete footer from this count.
   */
  public Integer selectAllToDelete(boolean selectAll) {
    int selectedCount = 0;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          cartItem.setShopSelectAllDel(selectAll ? 1 : 2);
          cartItem.setDelSelect(selectAll);
          selectedCount += selectAll ? 1 : 0;
        }
      }
    }
    postItemPartRefresh();
    return selectedCount;
  }

  /**
   * Flips every row carrying the sku, then gives all of the shop's rows its recomputed delete
   * code.
   */
  public void toggleDelSelect(String shopNo, String skuNo) {
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.getSkuNo().equals(skuNo)) {
          cartItem.setDelSelect(!cartItem.isDelSelect());
        }
      }
      int shopState = getShopDelState(shopNo);
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.getShopNo().equals(shopNo)) {
          cartItem.setShopSelectAllDel(shopState);
        }
      }
      postDelBottomRefresh();
    }
    postItemPartRefresh();
  }

  /**
   * Unlike getShopBuyState there is no status filter: any row of the shop without delSelect gives
   * 2.
   */
  public Integer getShopDelState(String shopNo) {
    for (FailCartVosEntity cartItem : cartItems) {
      if (cartItem.getShopNo().equals(shopNo)) {
        if (!cartItem.isDelSelect()) {
          return 2;
        }
      }
    }
    return 1;
  }

  /**
   * Same rule over a given list.
   */
  public int getDelSelectState(List<FailCartVosEntity> list) {
    for (FailCartVosEntity cartItem : list) {
      if (!cartItem.isDelSelect()) {
        return 2;
      }
    }
    return 1;
  }

  /**
   * Example: status 0 rows 500 x 2 and 300 x 1 with true give totalNum 2 and totalPrice 1300;
   * false gives 0 for both. Shops coded 3 keep their code, and totals are returned rather than
   * posted as a footer event.
   */
  public ArrayMap<String, Long> selectAllBuy(boolean selectAll) {
    ArrayMap<String, Long> map = new ArrayMap<>();
    long size = 0, p = 0;
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (!cartItem.isProductInvalid()) {
          if (cartItem.getShopSelectAll() != 3) {
            cartItem.setShopSelectAll(selectAll ? 1 : 2);
          }
          if (cartItem.getProductStatus() == 0) {
            cartItem.setBuySelect(selectAll);
            if (selectAll) {
              size++;
              p += cartItem.getSalePrice() * cartItem.getQuantity();
            }
          }
        }
      }
    }
    map.put("totalPrice", p);
    map.put("totalNum", size);
    postItemPartRefresh();
    return map;
  }

  /**
   * Only the first row with the sku is removed (see the break). The removed row decides whether
   * updateShowFlags recomputes. Only the row refresh is posted when no row matches.
   */
  public void removeItem(String shopNo, String skuNo, boolean updateState) {
    synchronized (cartItems) {
      Iterator<FailCartVosEntity> iterator = cartItems.iterator();
      while (iterator.hasNext()) {
        FailCartVosEntity next = iterator.next();
        if (next.getSkuNo().equals(skuNo)) {
          iterator.remove();
          skuIndex.remove(next.getSkuNo());
          updateShowFlags(next);
          if (updateState) {
            // Mirrors updateSelectStates, but scans the whole list filtered by shopNo: code 3 when
            // the shop has no status 0 row left.
            boolean valid = false;
            for (FailCartVosEntity cartItem : cartItems) {
              if (cartItem.getShopNo().equals(shopNo)) {
                if (cartItem.getProductStatus() == 0) {
                  valid = true;
                  break;
                }
              }
            }
            if (valid) {
              int shopState = getShopBuyState(shopNo);
              for (FailCartVosEntity cartItem : cartItems) {
                if (cartItem.getShopNo().equals(shopNo)) {
                  if (!cartItem.isProductInvalid()) {
                    cartItem.setShopSelectAll(shopState);
                  }
                }
              }
            } else {
              for (FailCartVosEntity cartItem : cartItems) {
                if (cartItem.getShopNo().equals(shopNo)) {
                  if (!cartItem.isProductInvalid()) {
                    cartItem.setShopSelectAll(3);
                  }
                }
              }
            }
            int shopState = getShopDelState(shopNo);
            for (FailCartVosEntity cartItem : cartItems) {
              // This applies only to rows of shopNo.
              if (cartItem.getShopNo().equals(shopNo)) {
                cartItem.setShopSelectAllDel(shopState);
              }
            }
            postBuyBottomRefresh();
            postDelBottomRefresh();
          }
          break;
        }
      }
    }
    postItemPartRefresh();
  }

  /**
   * Flips buySelect on every row with the sku regardless of status, then updates the shop code on
   * rows not coded 3.
   */
  public void toggleBuySelect(String shopNo, String skuNo) {
    synchronized (cartItems) {
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.getSkuNo().equals(skuNo)) {
          cartItem.setBuySelect(!cartItem.isBuySelect());
        }
      }
      int shopSelect = getShopBuyState(shopNo);
      for (FailCartVosEntity cartItem : cartItems) {
        if (cartItem.getShopNo().equals(shopNo)) {
          if (cartItem.getShopSelectAll() != 3) {
            cartItem.setShopSelectAll(shopSelect);
          }
        }
      }
      postBuyBottomRefresh();
    }
    postItemPartRefresh();
  }

  /**
   * Only status 0 rows count, so a list without any returns 1; updateSelectStates checks for such
   * a row first and uses 3 instead.
   */
  public Integer getListBuyState(List<FailCartVosEntity> list) {
    for (FailCartVosEntity cartItem : list) {
      if (cartItem.getProductStatus() == 0) {
        if (!cartItem.isBuySelect()) {
          return 2;
        }
      }
    }
    return 1;
  }

}

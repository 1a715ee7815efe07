/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * 148 layouts, and answers the reverse lookups the data-binding runtime asks for. A getDataBinder
 * call maps the resource id to a dense internal id from 1 to 148 through INTERNAL_LAYOUT_ID_LOOKUP
 * and requires the root view to carry a tag. It then picks one of three switch helpers by
 * (internalId - 1) / 50, and that helper checks the tag against the expected "layout/<name>_0"
 * string before building the binding or throwing. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup. All tables are static, filled once in class initialisers
 * and never written afterwards, so every instance reads the same data and collectDependencies
 * supplies six further mappers alongside this one.
 */
package com.lorletec.familywellplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.databinding.ActivityAboutUsBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityAddSocketLinkageBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityAssignRoomsBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityAutomatedBuiltBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityAutomatedDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityAutomatedListBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityBrowseBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityCancellationBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityChoseHumitureBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityCo2HistoryBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityCo2SeettingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityConditionActionBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityConditionControlBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityConditionHumitureBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityConditionTimingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityContactUsBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityCountryListBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceCo2BindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceEditBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceHistroyBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceInfoBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceOutDoorBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceSocketBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceSubsetBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDeviceTempHumBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDisposeNetBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityDistributeNetBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityEvaluateBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityExecuteDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityGatewayBootBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityGatewayDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityGatewayMainBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityGatewaySharingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityGuideBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityHeadPortraitBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityHistoryDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMainBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityManualBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMobileApBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitiorDownloadBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorAlarmPeriodBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorBootBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorByLanBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorByNetBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorByScanBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorCommonBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorDisposeBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorFileCheckBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorMainBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorPasswordBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorPictureBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorPlaybackBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorRecordAlarmBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorRecordSettingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorScanCodeBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorSelectDateBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorSetPeriodBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorSettingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorStorageBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorVideoPlayBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityMonitorVideosBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityPersonalBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityPersonalRenameBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityProductBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityQuestionBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityRecoveryGuideBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityRoomEditorBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityRoomManageBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySceneEditBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySceneMappingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySceneModeBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySearchGatewayBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySettingUpBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySmartDeviceBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySocketAddTimingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySocketLinkageListBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySocketTimingListBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityStartBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityStatementBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySubDeviceBootBindingImpl;
import com.lorletec.familywellplus.databinding.ActivitySubDeviceDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityTaskDelayedBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityThermostatBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityThermostatTimingBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityTimerWeeksBindingImpl;
import com.lorletec.familywellplus.databinding.ActivityUnlockingBindingImpl;
import com.lorletec.familywellplus.databinding.DialogBaseDisplayBindingImpl;
import com.lorletec.familywellplus.databinding.DialogBottomListBindingImpl;
import com.lorletec.familywellplus.databinding.DialogChooseGatewayBindingImpl;
import com.lorletec.familywellplus.databinding.DialogDeviceOfflineBindingImpl;
import com.lorletec.familywellplus.databinding.DialogDownloadLayoutBindingImpl;
import com.lorletec.familywellplus.databinding.DialogEditInputBindingImpl;
import com.lorletec.familywellplus.databinding.DialogFunctionBindingImpl;
import com.lorletec.familywellplus.databinding.DialogPrivacyPolicyBindingImpl;
import com.lorletec.familywellplus.databinding.DialogScreenCaptureBindingImpl;
import com.lorletec.familywellplus.databinding.DialogSelectConnectBindingImpl;
import com.lorletec.familywellplus.databinding.DialogSelectWeekDayBindingImpl;
import com.lorletec.familywellplus.databinding.DialogSetCo2BindingImpl;
import com.lorletec.familywellplus.databinding.DialogThermostatBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentDeviceBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentDrawerBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentHistoryBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentMainBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentNoticeBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentRoomBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentSceneBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentSharedBindingImpl;
import com.lorletec.familywellplus.databinding.FragmentSubSceneBindingImpl;
import com.lorletec.familywellplus.databinding.ItemAutomatedListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemBottomListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemChoseActionBindingImpl;
import com.lorletec.familywellplus.databinding.ItemChoseColorBindingImpl;
import com.lorletec.familywellplus.databinding.ItemCommonFunctionsBindingImpl;
import com.lorletec.familywellplus.databinding.ItemConditionAndTaskBindingImpl;
import com.lorletec.familywellplus.databinding.ItemConditionTaskBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDetailHistoryBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDetailSubHistoryBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDeviceBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDeviceHistoryBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDeviceListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemDeviceShareBindingImpl;
import com.lorletec.familywellplus.databinding.ItemEvaluateDeviceBindingImpl;
import com.lorletec.familywellplus.databinding.ItemEvaluateListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemGatewayListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemLocalFoundBindingImpl;
import com.lorletec.familywellplus.databinding.ItemManualDetailBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorAlarmPeriodBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorDownloadBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorPictureBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorRecordBindingImpl;
import com.lorletec.familywellplus.databinding.ItemMonitorRemoteBindingImpl;
import com.lorletec.familywellplus.databinding.ItemNoticeListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemQuestionListBindingImpl;
import com.lorletec.familywellplus.databinding.ItemRecordTimeBindingImpl;
import com.lorletec.familywellplus.databinding.ItemRoomManageBindingImpl;
import com.lorletec.familywellplus.databinding.ItemRoomRecommendBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSceneInGatewayBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSceneMappingBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSelectRoomBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSelectSceneBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSmartDeviceBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSocketLinkageBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSocketTimingBindingImpl;
import com.lorletec.familywellplus.databinding.ItemSubSceneBindingImpl;
import com.lorletec.familywellplus.databinding.ItemTimerWeekBindingImpl;
import com.lorletec.familywellplus.databinding.ItemWeekDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables below, so any number of
 * instances behave identically and constructing one costs nothing beyond the object itself. It
 * overrides the five abstract hooks of the androidx DataBinderMapper, and a null result from
 * either getDataBinder overload means this mapper does not recognise the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* constants are dense internal ids running from 1 to 148, one per layout, in the
   * same order as the layout names sort alphabetically. Zero is deliberately never an id, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above
   * zero as an unknown layout. Any renumbering must keep the ids contiguous and keep each one
   * inside the range of the helper whose switch carries its case, since dispatch divides by 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Worked dispatch for an early id: internal id 2 gives (2 - 1) / 50 = 1 / 50 = 0 in integer
   * division, so activity_add_socket_linkage is built by internalGetViewDataBinding0, the helper
   * that handles every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYADDSOCKETLINKAGE = 2;

  private static final int LAYOUT_ACTIVITYASSIGNROOMS = 3;

  private static final int LAYOUT_ACTIVITYAUTOMATEDBUILT = 4;

  private static final int LAYOUT_ACTIVITYAUTOMATEDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAUTOMATEDLIST = 6;

  private static final int LAYOUT_ACTIVITYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 8;

  private static final int LAYOUT_ACTIVITYCHOSEHUMITURE = 9;

  private static final int LAYOUT_ACTIVITYCO2HISTORY = 10;

  private static final int LAYOUT_ACTIVITYCO2SEETTING = 11;

  private static final int LAYOUT_ACTIVITYCONDITIONACTION = 12;

  private static final int LAYOUT_ACTIVITYCONDITIONCONTROL = 13;

  private static final int LAYOUT_ACTIVITYCONDITIONHUMITURE = 14;

  private static final int LAYOUT_ACTIVITYCONDITIONTIMING = 15;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 16;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 17;

  private static final int LAYOUT_ACTIVITYDEVICECO2 = 18;

  private static final int LAYOUT_ACTIVITYDEVICEEDIT = 19;

  private static final int LAYOUT_ACTIVITYDEVICEHISTROY = 20;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 21;

  private static final int LAYOUT_ACTIVITYDEVICEOUTDOOR = 22;

  private static final int LAYOUT_ACTIVITYDEVICESOCKET = 23;

  private static final int LAYOUT_ACTIVITYDEVICESUBSET = 24;

  private static final int LAYOUT_ACTIVITYDEVICETEMPHUM = 25;

  private static final int LAYOUT_ACTIVITYDISPOSENET = 26;

  private static final int LAYOUT_ACTIVITYDISTRIBUTENET = 27;

  private static final int LAYOUT_ACTIVITYEVALUATE = 28;

  private static final int LAYOUT_ACTIVITYEXECUTEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGATEWAYBOOT = 30;

  private static final int LAYOUT_ACTIVITYGATEWAYDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGATEWAYMAIN = 32;

  private static final int LAYOUT_ACTIVITYGATEWAYSHARING = 33;

  private static final int LAYOUT_ACTIVITYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYHEADPORTRAIT = 35;

  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 36;

  /**
   * Internal id 37 sits in the first bucket because (37 - 1) / 50 = 36 / 50 = 0, so a view
   * inflated from activity_main is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMANUAL = 38;

  private static final int LAYOUT_ACTIVITYMOBILEAP = 39;

  private static final int LAYOUT_ACTIVITYMONITIORDOWNLOAD = 40;

  private static final int LAYOUT_ACTIVITYMONITORALARMPERIOD = 41;

  private static final int LAYOUT_ACTIVITYMONITORBOOT = 42;

  private static final int LAYOUT_ACTIVITYMONITORBYLAN = 43;

  private static final int LAYOUT_ACTIVITYMONITORBYNET = 44;

  private static final int LAYOUT_ACTIVITYMONITORBYSCAN = 45;

  private static final int LAYOUT_ACTIVITYMONITORCOMMON = 46;

  private static final int LAYOUT_ACTIVITYMONITORDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMONITORDISPOSE = 48;

  private static final int LAYOUT_ACTIVITYMONITORFILECHECK = 49;

  /**
   * Id 50 is the last one in the first bucket: (50 - 1) / 50 = 49 / 50 = 0. If a new constant were
   * inserted before it and the later ids shifted up by one, this layout would move to 51 and be
   * sent to internalGetViewDataBinding1, so its case would have to move with it or that helper
   * would fall through to its null return.
   */
  private static final int LAYOUT_ACTIVITYMONITORMAIN = 50;

  /**
   * Id 51 opens the second bucket, since (51 - 1) / 50 = 50 / 50 = 1; internalGetViewDataBinding1
   * therefore handles activity_monitor_password and every id up to and including 100.
   */
  private static final int LAYOUT_ACTIVITYMONITORPASSWORD = 51;

  private static final int LAYOUT_ACTIVITYMONITORPICTURE = 52;

  private static final int LAYOUT_ACTIVITYMONITORPLAYBACK = 53;

  private static final int LAYOUT_ACTIVITYMONITORRECORDALARM = 54;

  private static final int LAYOUT_ACTIVITYMONITORRECORDSETTING = 55;

  private static final int LAYOUT_ACTIVITYMONITORSCANCODE = 56;

  private static final int LAYOUT_ACTIVITYMONITORSELECTDATE = 57;

  private static final int LAYOUT_ACTIVITYMONITORSETPERIOD = 58;

  private static final int LAYOUT_ACTIVITYMONITORSETTING = 59;

  private static final int LAYOUT_ACTIVITYMONITORSTORAGE = 60;

  private static final int LAYOUT_ACTIVITYMONITORVIDEOPLAY = 61;

  private static final int LAYOUT_ACTIVITYMONITORVIDEOS = 62;

  private static final int LAYOUT_ACTIVITYPERSONAL = 63;

  private static final int LAYOUT_ACTIVITYPERSONALRENAME = 64;

  private static final int LAYOUT_ACTIVITYPRODUCT = 65;

  private static final int LAYOUT_ACTIVITYQUESTION = 66;

  private static final int LAYOUT_ACTIVITYRECOVERYGUIDE = 67;

  private static final int LAYOUT_ACTIVITYROOMEDITOR = 68;

  private static final int LAYOUT_ACTIVITYROOMMANAGE = 69;

  private static final int LAYOUT_ACTIVITYSCENEEDIT = 70;

  private static final int LAYOUT_ACTIVITYSCENEMAPPING = 71;

  private static final int LAYOUT_ACTIVITYSCENEMODE = 72;

  private static final int LAYOUT_ACTIVITYSEARCHGATEWAY = 73;

  private static final int LAYOUT_ACTIVITYSETTINGUP = 74;

  private static final int LAYOUT_ACTIVITYSMARTDEVICE = 75;

  private static final int LAYOUT_ACTIVITYSOCKETADDTIMING = 76;

  private static final int LAYOUT_ACTIVITYSOCKETLINKAGELIST = 77;

  private static final int LAYOUT_ACTIVITYSOCKETTIMINGLIST = 78;

  private static final int LAYOUT_ACTIVITYSTART = 79;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 80;

  private static final int LAYOUT_ACTIVITYSUBDEVICEBOOT = 81;

  private static final int LAYOUT_ACTIVITYSUBDEVICEDETAIL = 82;

  private static final int LAYOUT_ACTIVITYTASKDELAYED = 83;

  private static final int LAYOUT_ACTIVITYTHERMOSTAT = 84;

  private static final int LAYOUT_ACTIVITYTHERMOSTATTIMING = 85;

  private static final int LAYOUT_ACTIVITYTIMERWEEKS = 86;

  /**
   * Id 87 is the last activity layout; it still falls in the second bucket because (87 - 1) / 50 =
   * 86 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUNLOCKING = 87;

  /**
   * Dialog layouts start at 88, straight after the last activity at 87. The grouping by name
   * prefix has no effect on dispatch, which looks only at the number, so a dialog and an activity
   * can share a helper, as they do here.
   */
  private static final int LAYOUT_DIALOGBASEDISPLAY = 88;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 89;

  private static final int LAYOUT_DIALOGCHOOSEGATEWAY = 90;

  private static final int LAYOUT_DIALOGDEVICEOFFLINE = 91;

  private static final int LAYOUT_DIALOGDOWNLOADLAYOUT = 92;

  private static final int LAYOUT_DIALOGEDITINPUT = 93;

  private static final int LAYOUT_DIALOGFUNCTION = 94;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 95;

  private static final int LAYOUT_DIALOGSCREENCAPTURE = 96;

  private static final int LAYOUT_DIALOGSELECTCONNECT = 97;

  private static final int LAYOUT_DIALOGSELECTWEEKDAY = 98;

  private static final int LAYOUT_DIALOGSETCO2 = 99;

  /**
   * Id 100 closes the second bucket: (100 - 1) / 50 = 99 / 50 = 1, which keeps dialog_thermostat
   * in internalGetViewDataBinding1 even though the next id, one higher, moves to the third helper.
   */
  private static final int LAYOUT_DIALOGTHERMOSTAT = 100;

  /**
   * Id 101 opens the third bucket, since (101 - 1) / 50 = 100 / 50 = 2;
   * internalGetViewDataBinding2 handles this fragment layout and every fragment and item layout
   * after it up to 148.
   */
  private static final int LAYOUT_FRAGMENTDEVICE = 101;

  private static final int LAYOUT_FRAGMENTDRAWER = 102;

  private static final int LAYOUT_FRAGMENTHISTORY = 103;

  private static final int LAYOUT_FRAGMENTMAIN = 104;

  private static final int LAYOUT_FRAGMENTNOTICE = 105;

  private static final int LAYOUT_FRAGMENTROOM = 106;

  private static final int LAYOUT_FRAGMENTSCENE = 107;

  private static final int LAYOUT_FRAGMENTSHARED = 108;

  private static final int LAYOUT_FRAGMENTSUBSCENE = 109;

  /**
   * Item layouts begin at 110 and occupy the rest of the range to 148, all inside the third bucket
   * because (110 - 1) / 50 = 2 and (148 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMAUTOMATEDLIST = 110;

  private static final int LAYOUT_ITEMBOTTOMLIST = 111;

  private static final int LAYOUT_ITEMCHOSEACTION = 112;

  private static final int LAYOUT_ITEMCHOSECOLOR = 113;

  private static final int LAYOUT_ITEMCOMMONFUNCTIONS = 114;

  private static final int LAYOUT_ITEMCONDITIONANDTASK = 115;

  private static final int LAYOUT_ITEMCONDITIONTASK = 116;

  private static final int LAYOUT_ITEMDETAILHISTORY = 117;

  private static final int LAYOUT_ITEMDETAILSUBHISTORY = 118;

  private static final int LAYOUT_ITEMDEVICE = 119;

  private static final int LAYOUT_ITEMDEVICEHISTORY = 120;

  private static final int LAYOUT_ITEMDEVICELIST = 121;

  private static final int LAYOUT_ITEMDEVICESHARE = 122;

  private static final int LAYOUT_ITEMEVALUATEDEVICE = 123;

  private static final int LAYOUT_ITEMEVALUATELIST = 124;

  private static final int LAYOUT_ITEMGATEWAYLIST = 125;

  private static final int LAYOUT_ITEMLOCALFOUND = 126;

  private static final int LAYOUT_ITEMMANUALDETAIL = 127;

  private static final int LAYOUT_ITEMMONITORALARMPERIOD = 128;

  private static final int LAYOUT_ITEMMONITORDOWNLOAD = 129;

  private static final int LAYOUT_ITEMMONITORLIST = 130;

  private static final int LAYOUT_ITEMMONITORPICTURE = 131;

  private static final int LAYOUT_ITEMMONITORRECORD = 132;

  private static final int LAYOUT_ITEMMONITORREMOTE = 133;

  private static final int LAYOUT_ITEMNOTICELIST = 134;

  private static final int LAYOUT_ITEMQUESTIONLIST = 135;

  private static final int LAYOUT_ITEMRECORDTIME = 136;

  private static final int LAYOUT_ITEMROOMMANAGE = 137;

  private static final int LAYOUT_ITEMROOMRECOMMEND = 138;

  private static final int LAYOUT_ITEMSCENEINGATEWAY = 139;

  private static final int LAYOUT_ITEMSCENEMAPPING = 140;

  private static final int LAYOUT_ITEMSELECTROOM = 141;

  private static final int LAYOUT_ITEMSELECTSCENE = 142;

  private static final int LAYOUT_ITEMSMARTDEVICE = 143;

  private static final int LAYOUT_ITEMSOCKETLINKAGE = 144;

  private static final int LAYOUT_ITEMSOCKETTIMING = 145;

  private static final int LAYOUT_ITEMSUBSCENE = 146;

  private static final int LAYOUT_ITEMTIMERWEEK = 147;

  /**
   * Id 148 is the highest and equals the layout count, matching the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new id of 149 or 150 would still
   * compute bucket 2, but 151 gives (151 - 1) / 50 = 3, for which getDataBinder has no case and
   * would return null until a fourth helper and case are added.
   */
  private static final int LAYOUT_ITEMWEEKDAY = 148;

  /**
   * Maps each R.layout resource id, as the key, to its internal LAYOUT_* id, as the value.
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search without
   * boxing, and the starting capacity of 148 equals the number of puts, so its arrays need not
   * grow while the table is filled. A lookup on a key that was never put yields 0, the
   * unknown-layout signal both getDataBinder overloads rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // This static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. Each line pairs a resource id with the constant of the
    // same name; pairing a resource with the wrong constant would route its views to another
    // layout's case, whose tag comparison would then throw IllegalArgumentException instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_socket_linkage, LAYOUT_ACTIVITYADDSOCKETLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_rooms, LAYOUT_ACTIVITYASSIGNROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_automated_built, LAYOUT_ACTIVITYAUTOMATEDBUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_automated_detail, LAYOUT_ACTIVITYAUTOMATEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_automated_list, LAYOUT_ACTIVITYAUTOMATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chose_humiture, LAYOUT_ACTIVITYCHOSEHUMITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_co2_history, LAYOUT_ACTIVITYCO2HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_co2_seetting, LAYOUT_ACTIVITYCO2SEETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_action, LAYOUT_ACTIVITYCONDITIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_control, LAYOUT_ACTIVITYCONDITIONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_humiture, LAYOUT_ACTIVITYCONDITIONHUMITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_timing, LAYOUT_ACTIVITYCONDITIONTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_co2, LAYOUT_ACTIVITYDEVICECO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_edit, LAYOUT_ACTIVITYDEVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_histroy, LAYOUT_ACTIVITYDEVICEHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_out_door, LAYOUT_ACTIVITYDEVICEOUTDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_socket, LAYOUT_ACTIVITYDEVICESOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_subset, LAYOUT_ACTIVITYDEVICESUBSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_temp_hum, LAYOUT_ACTIVITYDEVICETEMPHUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispose_net, LAYOUT_ACTIVITYDISPOSENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribute_net, LAYOUT_ACTIVITYDISTRIBUTENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execute_detail, LAYOUT_ACTIVITYEXECUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_boot, LAYOUT_ACTIVITYGATEWAYBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_detail, LAYOUT_ACTIVITYGATEWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_main, LAYOUT_ACTIVITYGATEWAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_sharing, LAYOUT_ACTIVITYGATEWAYSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait, LAYOUT_ACTIVITYHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
    // Registers activity_main under internal id 37; from here getDataBinder computes bucket 0 and
    // internalGetViewDataBinding0 checks for the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_ap, LAYOUT_ACTIVITYMOBILEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitior_download, LAYOUT_ACTIVITYMONITIORDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_alarm_period, LAYOUT_ACTIVITYMONITORALARMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_boot, LAYOUT_ACTIVITYMONITORBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_by_lan, LAYOUT_ACTIVITYMONITORBYLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_by_net, LAYOUT_ACTIVITYMONITORBYNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_by_scan, LAYOUT_ACTIVITYMONITORBYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_common, LAYOUT_ACTIVITYMONITORCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_detail, LAYOUT_ACTIVITYMONITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_dispose, LAYOUT_ACTIVITYMONITORDISPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_file_check, LAYOUT_ACTIVITYMONITORFILECHECK);
    // Last entry of the first bucket: the activity_monitor_main resource id maps to 50, which the
    // division in getDataBinder still sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_main, LAYOUT_ACTIVITYMONITORMAIN);
    // First entry of the second bucket: activity_monitor_password maps to 51, the smallest id
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_password, LAYOUT_ACTIVITYMONITORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_picture, LAYOUT_ACTIVITYMONITORPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_playback, LAYOUT_ACTIVITYMONITORPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_record_alarm, LAYOUT_ACTIVITYMONITORRECORDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_record_setting, LAYOUT_ACTIVITYMONITORRECORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_scan_code, LAYOUT_ACTIVITYMONITORSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_select_date, LAYOUT_ACTIVITYMONITORSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_set_period, LAYOUT_ACTIVITYMONITORSETPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_setting, LAYOUT_ACTIVITYMONITORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_storage, LAYOUT_ACTIVITYMONITORSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_video_play, LAYOUT_ACTIVITYMONITORVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_videos, LAYOUT_ACTIVITYMONITORVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_rename, LAYOUT_ACTIVITYPERSONALRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_guide, LAYOUT_ACTIVITYRECOVERYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_editor, LAYOUT_ACTIVITYROOMEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manage, LAYOUT_ACTIVITYROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_edit, LAYOUT_ACTIVITYSCENEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_mapping, LAYOUT_ACTIVITYSCENEMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_mode, LAYOUT_ACTIVITYSCENEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_gateway, LAYOUT_ACTIVITYSEARCHGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_up, LAYOUT_ACTIVITYSETTINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_device, LAYOUT_ACTIVITYSMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_add_timing, LAYOUT_ACTIVITYSOCKETADDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_linkage_list, LAYOUT_ACTIVITYSOCKETLINKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_timing_list, LAYOUT_ACTIVITYSOCKETTIMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_boot, LAYOUT_ACTIVITYSUBDEVICEBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_detail, LAYOUT_ACTIVITYSUBDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_delayed, LAYOUT_ACTIVITYTASKDELAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat, LAYOUT_ACTIVITYTHERMOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_timing, LAYOUT_ACTIVITYTHERMOSTATTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer_weeks, LAYOUT_ACTIVITYTIMERWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlocking, LAYOUT_ACTIVITYUNLOCKING);
    // The dialog layouts are registered exactly like the activities; nothing in the table records
    // a layout's kind, only its resource id and internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_display, LAYOUT_DIALOGBASEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_gateway, LAYOUT_DIALOGCHOOSEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_offline, LAYOUT_DIALOGDEVICEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_layout, LAYOUT_DIALOGDOWNLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_input, LAYOUT_DIALOGEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function, LAYOUT_DIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_capture, LAYOUT_DIALOGSCREENCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_connect, LAYOUT_DIALOGSELECTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_week_day, LAYOUT_DIALOGSELECTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_co2, LAYOUT_DIALOGSETCO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thermostat, LAYOUT_DIALOGTHERMOSTAT);
    // fragment_device maps to 101, the first id served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared, LAYOUT_FRAGMENTSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_scene, LAYOUT_FRAGMENTSUBSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_automated_list, LAYOUT_ITEMAUTOMATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_action, LAYOUT_ITEMCHOSEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_color, LAYOUT_ITEMCHOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_functions, LAYOUT_ITEMCOMMONFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_and_task, LAYOUT_ITEMCONDITIONANDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_task, LAYOUT_ITEMCONDITIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_history, LAYOUT_ITEMDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_sub_history, LAYOUT_ITEMDETAILSUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_history, LAYOUT_ITEMDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_share, LAYOUT_ITEMDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_device, LAYOUT_ITEMEVALUATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gateway_list, LAYOUT_ITEMGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_found, LAYOUT_ITEMLOCALFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_detail, LAYOUT_ITEMMANUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_alarm_period, LAYOUT_ITEMMONITORALARMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_download, LAYOUT_ITEMMONITORDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_list, LAYOUT_ITEMMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_picture, LAYOUT_ITEMMONITORPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_record, LAYOUT_ITEMMONITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_remote, LAYOUT_ITEMMONITORREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_time, LAYOUT_ITEMRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage, LAYOUT_ITEMROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_recommend, LAYOUT_ITEMROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_in_gateway, LAYOUT_ITEMSCENEINGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_mapping, LAYOUT_ITEMSCENEMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_room, LAYOUT_ITEMSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_scene, LAYOUT_ITEMSELECTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device, LAYOUT_ITEMSMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_linkage, LAYOUT_ITEMSOCKETLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket_timing, LAYOUT_ITEMSOCKETTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_scene, LAYOUT_ITEMSUBSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_week, LAYOUT_ITEMTIMERWEEK);
    // Final put, bringing the table to 148 entries. SparseIntArray.put on a key that is already
    // present replaces its value, so each resource id must appear exactly once here or one of the
    // two layouts involved would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_day, LAYOUT_ITEMWEEKDAY);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string of its
   * own layout, the layout name wrapped as "layout/<name>_0"; any other value, including a tag
   * object that is not a String, fails the equals test and raises IllegalArgumentException naming
   * the expected layout and echoing what was received. The component is handed through untouched
   * to the binding's constructor together with the root view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels cover ids 1 to 50 one for one, matching the bucket that getDataBinder
    // computes as 0, so every id routed here finds a case.
    switch(internalId) {
      // Worked trace: a view inflated from activity_about_us reaches getDataBinder, whose lookup
      // returns internal id 1; (1 - 1) / 50 = 0 selects this helper, the tag
      // "layout/activity_about_us_0" matches, and an ActivityAboutUsBindingImpl is returned.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so the comparison never dereferences the
        // tag itself; the caller has already rejected a null tag, and a non-String tag simply
        // compares false and falls to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the root view's tag names another layout, such as
        // "layout/activity_browse_0" arriving with the activity_about_us resource id, or any other
        // string that differs even by one character; the message concatenates the received tag,
        // calling its toString, so the mismatch is visible in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSOCKETLINKAGE: {
        if ("layout/activity_add_socket_linkage_0".equals(tag)) {
          return new ActivityAddSocketLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_socket_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNROOMS: {
        if ("layout/activity_assign_rooms_0".equals(tag)) {
          return new ActivityAssignRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOMATEDBUILT: {
        if ("layout/activity_automated_built_0".equals(tag)) {
          return new ActivityAutomatedBuiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automated_built is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOMATEDDETAIL: {
        if ("layout/activity_automated_detail_0".equals(tag)) {
          return new ActivityAutomatedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automated_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOMATEDLIST: {
        if ("layout/activity_automated_list_0".equals(tag)) {
          return new ActivityAutomatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automated_list is invalid. Received: " + tag);
      }
      // Internal id 7: (7 - 1) / 50 = 0 brings activity_browse here, and only the tag
      // "layout/activity_browse_0" produces an ActivityBrowseBindingImpl.
      case  LAYOUT_ACTIVITYBROWSE: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSEHUMITURE: {
        if ("layout/activity_chose_humiture_0".equals(tag)) {
          return new ActivityChoseHumitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_humiture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCO2HISTORY: {
        if ("layout/activity_co2_history_0".equals(tag)) {
          return new ActivityCo2HistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co2_history is invalid. Received: " + tag);
      }
      // The tag is compared exactly as spelled, "activity_co2_seetting"; this string, the resource
      // name and the entry in InnerLayoutIdLookup must all agree letter for letter or a view of
      // this layout will throw here.
      case  LAYOUT_ACTIVITYCO2SEETTING: {
        if ("layout/activity_co2_seetting_0".equals(tag)) {
          return new ActivityCo2SeettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co2_seetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONDITIONACTION: {
        if ("layout/activity_condition_action_0".equals(tag)) {
          return new ActivityConditionActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_condition_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONDITIONCONTROL: {
        if ("layout/activity_condition_control_0".equals(tag)) {
          return new ActivityConditionControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_condition_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONDITIONHUMITURE: {
        if ("layout/activity_condition_humiture_0".equals(tag)) {
          return new ActivityConditionHumitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_condition_humiture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONDITIONTIMING: {
        if ("layout/activity_condition_timing_0".equals(tag)) {
          return new ActivityConditionTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_condition_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new ActivityCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECO2: {
        if ("layout/activity_device_co2_0".equals(tag)) {
          return new ActivityDeviceCo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_co2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEEDIT: {
        if ("layout/activity_device_edit_0".equals(tag)) {
          return new ActivityDeviceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_edit is invalid. Received: " + tag);
      }
      // As with every case, "activity_device_histroy" must match the tag character for character;
      // the comparison is exact and case-sensitive, with no normalisation of spelling.
      case  LAYOUT_ACTIVITYDEVICEHISTROY: {
        if ("layout/activity_device_histroy_0".equals(tag)) {
          return new ActivityDeviceHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_histroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEOUTDOOR: {
        if ("layout/activity_device_out_door_0".equals(tag)) {
          return new ActivityDeviceOutDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_out_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESOCKET: {
        if ("layout/activity_device_socket_0".equals(tag)) {
          return new ActivityDeviceSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESUBSET: {
        if ("layout/activity_device_subset_0".equals(tag)) {
          return new ActivityDeviceSubsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_subset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETEMPHUM: {
        if ("layout/activity_device_temp_hum_0".equals(tag)) {
          return new ActivityDeviceTempHumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_temp_hum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPOSENET: {
        if ("layout/activity_dispose_net_0".equals(tag)) {
          return new ActivityDisposeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispose_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTENET: {
        if ("layout/activity_distribute_net_0".equals(tag)) {
          return new ActivityDistributeNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribute_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTEDETAIL: {
        if ("layout/activity_execute_detail_0".equals(tag)) {
          return new ActivityExecuteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYBOOT: {
        if ("layout/activity_gateway_boot_0".equals(tag)) {
          return new ActivityGatewayBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYDETAIL: {
        if ("layout/activity_gateway_detail_0".equals(tag)) {
          return new ActivityGatewayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYMAIN: {
        if ("layout/activity_gateway_main_0".equals(tag)) {
          return new ActivityGatewayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYSHARING: {
        if ("layout/activity_gateway_sharing_0".equals(tag)) {
          return new ActivityGatewaySharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADPORTRAIT: {
        if ("layout/activity_head_portrait_0".equals(tag)) {
          return new ActivityHeadPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDETAIL: {
        if ("layout/activity_history_detail_0".equals(tag)) {
          return new ActivityHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
      }
      // activity_main is id 37; (37 - 1) / 50 = 0 routes it here. A view whose tag reads
      // "layout/activity_main_0" gets an ActivityMainBindingImpl built from the same component and
      // view that getDataBinder received.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUAL: {
        if ("layout/activity_manual_0".equals(tag)) {
          return new ActivityManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEAP: {
        if ("layout/activity_mobile_ap_0".equals(tag)) {
          return new ActivityMobileApBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_ap is invalid. Received: " + tag);
      }
      // The tag and error text keep the spelling "activity_monitior_download" exactly, so they
      // stay consistent with the key under which InnerLayoutIdLookup stores this layout.
      case  LAYOUT_ACTIVITYMONITIORDOWNLOAD: {
        if ("layout/activity_monitior_download_0".equals(tag)) {
          return new ActivityMonitiorDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitior_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORALARMPERIOD: {
        if ("layout/activity_monitor_alarm_period_0".equals(tag)) {
          return new ActivityMonitorAlarmPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_alarm_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORBOOT: {
        if ("layout/activity_monitor_boot_0".equals(tag)) {
          return new ActivityMonitorBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORBYLAN: {
        if ("layout/activity_monitor_by_lan_0".equals(tag)) {
          return new ActivityMonitorByLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_by_lan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORBYNET: {
        if ("layout/activity_monitor_by_net_0".equals(tag)) {
          return new ActivityMonitorByNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_by_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORBYSCAN: {
        if ("layout/activity_monitor_by_scan_0".equals(tag)) {
          return new ActivityMonitorByScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_by_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORCOMMON: {
        if ("layout/activity_monitor_common_0".equals(tag)) {
          return new ActivityMonitorCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORDETAIL: {
        if ("layout/activity_monitor_detail_0".equals(tag)) {
          return new ActivityMonitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORDISPOSE: {
        if ("layout/activity_monitor_dispose_0".equals(tag)) {
          return new ActivityMonitorDisposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_dispose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORFILECHECK: {
        if ("layout/activity_monitor_file_check_0".equals(tag)) {
          return new ActivityMonitorFileCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_file_check is invalid. Received: " + tag);
      }
      // Highest id in this helper, 50; the next layout in order, activity_monitor_password at 51,
      // is handled by internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYMONITORMAIN: {
        if ("layout/activity_monitor_main_0".equals(tag)) {
          return new ActivityMonitorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_main is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId lies outside 1 to 50. getDataBinder sends only ids whose (id -
    // 1) / 50 is 0 here, which are exactly 1 to 50, so through that path every call ends in a
    // return or a throw before this line.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the ones for which (internalId - 1) / 50 equals 1.
   * Each case follows the same rule as the first helper: exact tag match builds the binding, any
   * other tag throws IllegalArgumentException, and the null at the end is reached only for an id
   * outside this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: internal id 51 gives (51 - 1) / 50 = 1, so activity_monitor_password arrives
      // here rather than in internalGetViewDataBinding0, and the tag
      // "layout/activity_monitor_password_0" yields an ActivityMonitorPasswordBindingImpl.
      case  LAYOUT_ACTIVITYMONITORPASSWORD: {
        if ("layout/activity_monitor_password_0".equals(tag)) {
          return new ActivityMonitorPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORPICTURE: {
        if ("layout/activity_monitor_picture_0".equals(tag)) {
          return new ActivityMonitorPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORPLAYBACK: {
        if ("layout/activity_monitor_playback_0".equals(tag)) {
          return new ActivityMonitorPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORRECORDALARM: {
        if ("layout/activity_monitor_record_alarm_0".equals(tag)) {
          return new ActivityMonitorRecordAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_record_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORRECORDSETTING: {
        if ("layout/activity_monitor_record_setting_0".equals(tag)) {
          return new ActivityMonitorRecordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_record_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSCANCODE: {
        if ("layout/activity_monitor_scan_code_0".equals(tag)) {
          return new ActivityMonitorScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSELECTDATE: {
        if ("layout/activity_monitor_select_date_0".equals(tag)) {
          return new ActivityMonitorSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSETPERIOD: {
        if ("layout/activity_monitor_set_period_0".equals(tag)) {
          return new ActivityMonitorSetPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_set_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSETTING: {
        if ("layout/activity_monitor_setting_0".equals(tag)) {
          return new ActivityMonitorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSTORAGE: {
        if ("layout/activity_monitor_storage_0".equals(tag)) {
          return new ActivityMonitorStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORVIDEOPLAY: {
        if ("layout/activity_monitor_video_play_0".equals(tag)) {
          return new ActivityMonitorVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORVIDEOS: {
        if ("layout/activity_monitor_videos_0".equals(tag)) {
          return new ActivityMonitorVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_videos is invalid. Received: " + tag);
      }
      // activity_personal is id 63; (63 - 1) / 50 = 62 / 50 = 1 selects this helper. Its tag must
      // be exactly "layout/activity_personal_0"; the tag of the similarly named
      // activity_personal_rename does not match, because equality is on the whole string and not
      // on a prefix.
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      // activity_personal_rename at id 64 has its own case, so two layouts whose names share a
      // prefix never collide: each is chosen by its own internal id before any tag is compared.
      case  LAYOUT_ACTIVITYPERSONALRENAME: {
        if ("layout/activity_personal_rename_0".equals(tag)) {
          return new ActivityPersonalRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYGUIDE: {
        if ("layout/activity_recovery_guide_0".equals(tag)) {
          return new ActivityRecoveryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMEDITOR: {
        if ("layout/activity_room_editor_0".equals(tag)) {
          return new ActivityRoomEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGE: {
        if ("layout/activity_room_manage_0".equals(tag)) {
          return new ActivityRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEEDIT: {
        if ("layout/activity_scene_edit_0".equals(tag)) {
          return new ActivitySceneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEMAPPING: {
        if ("layout/activity_scene_mapping_0".equals(tag)) {
          return new ActivitySceneMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENEMODE: {
        if ("layout/activity_scene_mode_0".equals(tag)) {
          return new ActivitySceneModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGATEWAY: {
        if ("layout/activity_search_gateway_0".equals(tag)) {
          return new ActivitySearchGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUP: {
        if ("layout/activity_setting_up_0".equals(tag)) {
          return new ActivitySettingUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTDEVICE: {
        if ("layout/activity_smart_device_0".equals(tag)) {
          return new ActivitySmartDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCKETADDTIMING: {
        if ("layout/activity_socket_add_timing_0".equals(tag)) {
          return new ActivitySocketAddTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_add_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCKETLINKAGELIST: {
        if ("layout/activity_socket_linkage_list_0".equals(tag)) {
          return new ActivitySocketLinkageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_linkage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCKETTIMINGLIST: {
        if ("layout/activity_socket_timing_list_0".equals(tag)) {
          return new ActivitySocketTimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_timing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBDEVICEBOOT: {
        if ("layout/activity_sub_device_boot_0".equals(tag)) {
          return new ActivitySubDeviceBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_device_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBDEVICEDETAIL: {
        if ("layout/activity_sub_device_detail_0".equals(tag)) {
          return new ActivitySubDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDELAYED: {
        if ("layout/activity_task_delayed_0".equals(tag)) {
          return new ActivityTaskDelayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_delayed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHERMOSTAT: {
        if ("layout/activity_thermostat_0".equals(tag)) {
          return new ActivityThermostatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thermostat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHERMOSTATTIMING: {
        if ("layout/activity_thermostat_timing_0".equals(tag)) {
          return new ActivityThermostatTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thermostat_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMERWEEKS: {
        if ("layout/activity_timer_weeks_0".equals(tag)) {
          return new ActivityTimerWeeksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timer_weeks is invalid. Received: " + tag);
      }
      // Last activity case at id 87; the bucket arithmetic gives (87 - 1) / 50 = 1, the same as
      // for the dialog cases that follow in this switch.
      case  LAYOUT_ACTIVITYUNLOCKING: {
        if ("layout/activity_unlocking_0".equals(tag)) {
          return new ActivityUnlockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlocking is invalid. Received: " + tag);
      }
      // First dialog case at id 88. Dialog layouts need no special handling: their bindings are
      // built from a component and root view in the same way as activity layouts.
      case  LAYOUT_DIALOGBASEDISPLAY: {
        if ("layout/dialog_base_display_0".equals(tag)) {
          return new DialogBaseDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGATEWAY: {
        if ("layout/dialog_choose_gateway_0".equals(tag)) {
          return new DialogChooseGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEOFFLINE: {
        if ("layout/dialog_device_offline_0".equals(tag)) {
          return new DialogDeviceOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADLAYOUT: {
        if ("layout/dialog_download_layout_0".equals(tag)) {
          return new DialogDownloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITINPUT: {
        if ("layout/dialog_edit_input_0".equals(tag)) {
          return new DialogEditInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFUNCTION: {
        if ("layout/dialog_function_0".equals(tag)) {
          return new DialogFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENCAPTURE: {
        if ("layout/dialog_screen_capture_0".equals(tag)) {
          return new DialogScreenCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCONNECT: {
        if ("layout/dialog_select_connect_0".equals(tag)) {
          return new DialogSelectConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWEEKDAY: {
        if ("layout/dialog_select_week_day_0".equals(tag)) {
          return new DialogSelectWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_week_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCO2: {
        if ("layout/dialog_set_co2_0".equals(tag)) {
          return new DialogSetCo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_co2 is invalid. Received: " + tag);
      }
      // Highest id in this helper, 100; (100 - 1) / 50 = 1 keeps it here, while id 101 moves on to
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGTHERMOSTAT: {
        if ("layout/dialog_thermostat_0".equals(tag)) {
          return new DialogThermostatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thermostat is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id outside 51 to 100; the division in getDataBinder sends
    // exactly that range here, so through that path each call returns a binding or throws first.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 148, the fragment and item layouts, selected when
   * (internalId - 1) / 50 equals 2. The rules match the other helpers: an exact tag match builds
   * the binding, a mismatch throws IllegalArgumentException, and the closing null is reached only
   * for ids not listed here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: fragment_device is id 101, (101 - 1) / 50 = 2 chooses this helper, and the
      // tag "layout/fragment_device_0" produces a FragmentDeviceBindingImpl.
      case  LAYOUT_FRAGMENTDEVICE: {
        if ("layout/fragment_device_0".equals(tag)) {
          return new FragmentDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENE: {
        if ("layout/fragment_scene_0".equals(tag)) {
          return new FragmentSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARED: {
        if ("layout/fragment_shared_0".equals(tag)) {
          return new FragmentSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCENE: {
        if ("layout/fragment_sub_scene_0".equals(tag)) {
          return new FragmentSubSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_scene is invalid. Received: " + tag);
      }
      // item_automated_list, id 110, is the first item layout; (110 - 1) / 50 = 109 / 50 = 2, so
      // it is served here along with every fragment layout.
      case  LAYOUT_ITEMAUTOMATEDLIST: {
        if ("layout/item_automated_list_0".equals(tag)) {
          return new ItemAutomatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_automated_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMLIST: {
        if ("layout/item_bottom_list_0".equals(tag)) {
          return new ItemBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSEACTION: {
        if ("layout/item_chose_action_0".equals(tag)) {
          return new ItemChoseActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSECOLOR: {
        if ("layout/item_chose_color_0".equals(tag)) {
          return new ItemChoseColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFUNCTIONS: {
        if ("layout/item_common_functions_0".equals(tag)) {
          return new ItemCommonFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONANDTASK: {
        if ("layout/item_condition_and_task_0".equals(tag)) {
          return new ItemConditionAndTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_and_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONTASK: {
        if ("layout/item_condition_task_0".equals(tag)) {
          return new ItemConditionTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILHISTORY: {
        if ("layout/item_detail_history_0".equals(tag)) {
          return new ItemDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSUBHISTORY: {
        if ("layout/item_detail_sub_history_0".equals(tag)) {
          return new ItemDetailSubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_sub_history is invalid. Received: " + tag);
      }
      // Id 119. The tag "layout/item_device_0" is distinct from "layout/item_device_history_0" and
      // "layout/item_device_list_0", and because the match is on the whole string a tag from
      // either of those layouts throws here instead of building an ItemDeviceBindingImpl.
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      // item_device_history has its own id, 120, so its views never reach the item_device case:
      // routing is decided by the resource id before the tag is ever compared.
      case  LAYOUT_ITEMDEVICEHISTORY: {
        if ("layout/item_device_history_0".equals(tag)) {
          return new ItemDeviceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESHARE: {
        if ("layout/item_device_share_0".equals(tag)) {
          return new ItemDeviceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEDEVICE: {
        if ("layout/item_evaluate_device_0".equals(tag)) {
          return new ItemEvaluateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATELIST: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGATEWAYLIST: {
        if ("layout/item_gateway_list_0".equals(tag)) {
          return new ItemGatewayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gateway_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALFOUND: {
        if ("layout/item_local_found_0".equals(tag)) {
          return new ItemLocalFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_found is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUALDETAIL: {
        if ("layout/item_manual_detail_0".equals(tag)) {
          return new ItemManualDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORALARMPERIOD: {
        if ("layout/item_monitor_alarm_period_0".equals(tag)) {
          return new ItemMonitorAlarmPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_alarm_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORDOWNLOAD: {
        if ("layout/item_monitor_download_0".equals(tag)) {
          return new ItemMonitorDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORLIST: {
        if ("layout/item_monitor_list_0".equals(tag)) {
          return new ItemMonitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORPICTURE: {
        if ("layout/item_monitor_picture_0".equals(tag)) {
          return new ItemMonitorPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORRECORD: {
        if ("layout/item_monitor_record_0".equals(tag)) {
          return new ItemMonitorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORREMOTE: {
        if ("layout/item_monitor_remote_0".equals(tag)) {
          return new ItemMonitorRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      // Id 135; (135 - 1) / 50 = 2. A matching tag yields an ItemQuestionListBindingImpl; a
      // mismatched one throws with this layout's name in the message.
      case  LAYOUT_ITEMQUESTIONLIST: {
        if ("layout/item_question_list_0".equals(tag)) {
          return new ItemQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDTIME: {
        if ("layout/item_record_time_0".equals(tag)) {
          return new ItemRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGE: {
        if ("layout/item_room_manage_0".equals(tag)) {
          return new ItemRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMRECOMMEND: {
        if ("layout/item_room_recommend_0".equals(tag)) {
          return new ItemRoomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENEINGATEWAY: {
        if ("layout/item_scene_in_gateway_0".equals(tag)) {
          return new ItemSceneInGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_in_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENEMAPPING: {
        if ("layout/item_scene_mapping_0".equals(tag)) {
          return new ItemSceneMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTROOM: {
        if ("layout/item_select_room_0".equals(tag)) {
          return new ItemSelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCENE: {
        if ("layout/item_select_scene_0".equals(tag)) {
          return new ItemSelectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICE: {
        if ("layout/item_smart_device_0".equals(tag)) {
          return new ItemSmartDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCKETLINKAGE: {
        if ("layout/item_socket_linkage_0".equals(tag)) {
          return new ItemSocketLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCKETTIMING: {
        if ("layout/item_socket_timing_0".equals(tag)) {
          return new ItemSocketTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCENE: {
        if ("layout/item_sub_scene_0".equals(tag)) {
          return new ItemSubSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMERWEEK: {
        if ("layout/item_timer_week_0".equals(tag)) {
          return new ItemTimerWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timer_week is invalid. Received: " + tag);
      }
      // Highest case in the whole mapper, id 148; (148 - 1) / 50 = 147 / 50 = 2 keeps it in this
      // helper.
      case  LAYOUT_ITEMWEEKDAY: {
        if ("layout/item_week_day_0".equals(tag)) {
          return new ItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 148; ids that getDataBinder routes here always have a
    // case above, so that path returns or throws first.
    return null;
  }

  /**
   * Main entry point: resource id in, binding out. It returns null when the resource id is not one
   * of the 148 registered layouts, throws RuntimeException when the root view has no tag, and
   * otherwise delegates to one of three helpers, which either build the binding or throw
   * IllegalArgumentException for a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table comes back as 0, SparseIntArray's default,
    // which is why internal ids start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out layouts this mapper does not own; for those the method skips the tag check
    // entirely and returns null.
    if (internalId > 0) {
      // The tag is read only for known layouts, so views from unrelated layouts are never
      // inspected or rejected here.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is rejected before dispatch with a plain RuntimeException, separate from
        // the IllegalArgumentException the helpers raise for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 148 ids into fixed groups of 50 so that each helper carries at most 50 cases.
      // Subtracting 1 aligns the boundaries with the 1-based ids: 1 to 50 give 0, 51 to 100 give 1
      // and 101 to 148 give 2, so id 50 yields 0 while id 51 yields 1. Without the subtraction, id
      // 50 would compute 1 and land in a helper with no case for it.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for any layout id the lookup does not know; a helper result is returned directly
    // from the switch, so control only arrives here on the unknown-layout path or if the bucket
    // were above 2.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a null or empty array it returns null
   * at once; for a known layout it insists that the first view carries a tag and throws
   * RuntimeException otherwise. Every path that does not throw ends in null, so this mapper never
   * builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access further down: without this check an empty array would fail with
    // an index error and a null array with a null dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 again marks a layout this
    // mapper does not own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // check for tag
      if (views[0].getTag() == null) {
        // Only the first view's tag is examined; the other views in the array are not read at all.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged alike; both
    // produce null.
    return null;
  }

  /**
   * Maps a root-view tag string such as "layout/activity_main_0" back to its R.layout resource id.
   * Returns 0 both for a null tag and for any string not in InnerLayoutIdLookup, so 0 means no
   * match. The first call here triggers initialisation of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 straight away rather than being looked
    // up as a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys is what makes Java initialise that nested class, so its
    // 148 puts run on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test makes the unboxing safe: a missing key yields 0 instead of a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id into its name, for example 44 to "vm" and 0 to "_all".
   * SparseArray.get returns null for a key that was never put, so any id outside 0 to 46 yields
   * null, with no exception. The first call triggers initialisation of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six further mappers in a fixed order, each newly created on every call, so callers
   * receive a fresh list and fresh mapper objects each time. The list's capacity of 6 matches the
   * number of adds, so it never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first; the remaining five are the mapper classes of
    // other modules this program depends on, added in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.zallalix.funsdk.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding-variable ids. As a nested static class it is initialised only
   * when sKeys is first read, which happens only inside convertBrIdToString, so programs that
   * never ask for a name never build this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 48 is one more than the 47 entries put below, so the backing arrays do not
     * grow during initialisation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is the name "_all", the entry the data-binding library uses to stand for every
      // property at once; the ids then run without gaps to 46.
      sKeys.put(0, "_all");
      // "device_adapter" at 1 and "deviceAdapter" at 15 are different names with different ids;
      // lookups go by number, so both are kept and neither replaces the other.
      sKeys.put(1, "device_adapter");
      sKeys.put(2, "shake");
      sKeys.put(3, "save_listener");
      sKeys.put(4, "listener");
      sKeys.put(5, "temp_wheel");
      sKeys.put(6, "hour_wheel");
      sKeys.put(7, "minute_wheel");
      sKeys.put(8, "function_adapter");
      sKeys.put(9, "setting");
      sKeys.put(10, "check_listener");
      sKeys.put(11, "time_adapter");
      sKeys.put(12, "navigation");
      sKeys.put(13, "snap_listener");
      sKeys.put(14, "confirm_watcher");
      // Id 15; its name differs from the one at id 1 only in spelling style, and
      // convertBrIdToString returns whichever string matches the exact number asked for.
      sKeys.put(15, "deviceAdapter");
      sKeys.put(16, "seek_listener");
      sKeys.put(17, "event");
      sKeys.put(18, "item_click");
      sKeys.put(19, "verification");
      sKeys.put(20, "bean");
      sKeys.put(21, "info");
      sKeys.put(22, "watcher");
      sKeys.put(23, "dropSelect");
      sKeys.put(24, "range_refresh");
      // "adapter" at 25 and "adapter2" at 26 are separate names; asking for id 26 returns
      // "adapter2", never "adapter".
      sKeys.put(25, "adapter");
      sKeys.put(26, "adapter2");
      sKeys.put(27, "light_listener");
      sKeys.put(28, "new_watcher");
      sKeys.put(29, "decimal_wheel");
      sKeys.put(30, "refresh");
      sKeys.put(31, "touch");
      sKeys.put(32, "old_watcher");
      sKeys.put(33, "audio_listener");
      sKeys.put(34, "input_adapter");
      sKeys.put(35, "right_click");
      sKeys.put(36, "mirror_listener");
      sKeys.put(37, "back_click");
      sKeys.put(38, "click");
      sKeys.put(39, "share_adapter");
      sKeys.put(40, "flip_listener");
      sKeys.put(41, "record_listener");
      sKeys.put(42, "myAdapter");
      sKeys.put(43, "second_wheel");
      // Id 44 maps to "vm"; convertBrIdToString(44) returns exactly this string.
      sKeys.put(44, "vm");
      sKeys.put(45, "sceneAdapter");
      // Last entry, id 46; ids 47 and above have no entry, so convertBrIdToString returns null for
      // them.
      sKeys.put(46, "output_adapter");
    }
  }

  /**
   * Inverse of the tag checks in the three helpers: each key is the exact tag string a helper
   * expects, and each value is the R.layout id of that layout. It is initialised only on first use
   * from getLayoutId, so its 148 puts run at most once and only if that method is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 148 is rounded up to a
     * table of 256 slots with a resize threshold of 192, so the 148 entries below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // The key here and the literal in the activity_about_us case must be the same string:
      // getLayoutId finds layouts by this key, and the helper accepts views only by that literal.
      sKeys.put("layout/activity_about_us_0", com.lorletec.familywellplus.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_socket_linkage_0", com.lorletec.familywellplus.R.layout.activity_add_socket_linkage);
      sKeys.put("layout/activity_assign_rooms_0", com.lorletec.familywellplus.R.layout.activity_assign_rooms);
      sKeys.put("layout/activity_automated_built_0", com.lorletec.familywellplus.R.layout.activity_automated_built);
      sKeys.put("layout/activity_automated_detail_0", com.lorletec.familywellplus.R.layout.activity_automated_detail);
      sKeys.put("layout/activity_automated_list_0", com.lorletec.familywellplus.R.layout.activity_automated_list);
      sKeys.put("layout/activity_browse_0", com.lorletec.familywellplus.R.layout.activity_browse);
      sKeys.put("layout/activity_cancellation_0", com.lorletec.familywellplus.R.layout.activity_cancellation);
      sKeys.put("layout/activity_chose_humiture_0", com.lorletec.familywellplus.R.layout.activity_chose_humiture);
      sKeys.put("layout/activity_co2_history_0", com.lorletec.familywellplus.R.layout.activity_co2_history);
      sKeys.put("layout/activity_co2_seetting_0", com.lorletec.familywellplus.R.layout.activity_co2_seetting);
      sKeys.put("layout/activity_condition_action_0", com.lorletec.familywellplus.R.layout.activity_condition_action);
      sKeys.put("layout/activity_condition_control_0", com.lorletec.familywellplus.R.layout.activity_condition_control);
      sKeys.put("layout/activity_condition_humiture_0", com.lorletec.familywellplus.R.layout.activity_condition_humiture);
      sKeys.put("layout/activity_condition_timing_0", com.lorletec.familywellplus.R.layout.activity_condition_timing);
      sKeys.put("layout/activity_contact_us_0", com.lorletec.familywellplus.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_list_0", com.lorletec.familywellplus.R.layout.activity_country_list);
      sKeys.put("layout/activity_device_co2_0", com.lorletec.familywellplus.R.layout.activity_device_co2);
      sKeys.put("layout/activity_device_edit_0", com.lorletec.familywellplus.R.layout.activity_device_edit);
      sKeys.put("layout/activity_device_histroy_0", com.lorletec.familywellplus.R.layout.activity_device_histroy);
      sKeys.put("layout/activity_device_info_0", com.lorletec.familywellplus.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_out_door_0", com.lorletec.familywellplus.R.layout.activity_device_out_door);
      sKeys.put("layout/activity_device_socket_0", com.lorletec.familywellplus.R.layout.activity_device_socket);
      sKeys.put("layout/activity_device_subset_0", com.lorletec.familywellplus.R.layout.activity_device_subset);
      sKeys.put("layout/activity_device_temp_hum_0", com.lorletec.familywellplus.R.layout.activity_device_temp_hum);
      sKeys.put("layout/activity_dispose_net_0", com.lorletec.familywellplus.R.layout.activity_dispose_net);
      sKeys.put("layout/activity_distribute_net_0", com.lorletec.familywellplus.R.layout.activity_distribute_net);
      sKeys.put("layout/activity_evaluate_0", com.lorletec.familywellplus.R.layout.activity_evaluate);
      sKeys.put("layout/activity_execute_detail_0", com.lorletec.familywellplus.R.layout.activity_execute_detail);
      sKeys.put("layout/activity_gateway_boot_0", com.lorletec.familywellplus.R.layout.activity_gateway_boot);
      sKeys.put("layout/activity_gateway_detail_0", com.lorletec.familywellplus.R.layout.activity_gateway_detail);
      sKeys.put("layout/activity_gateway_main_0", com.lorletec.familywellplus.R.layout.activity_gateway_main);
      sKeys.put("layout/activity_gateway_sharing_0", com.lorletec.familywellplus.R.layout.activity_gateway_sharing);
      sKeys.put("layout/activity_guide_0", com.lorletec.familywellplus.R.layout.activity_guide);
      sKeys.put("layout/activity_head_portrait_0", com.lorletec.familywellplus.R.layout.activity_head_portrait);
      sKeys.put("layout/activity_history_detail_0", com.lorletec.familywellplus.R.layout.activity_history_detail);
      sKeys.put("layout/activity_main_0", com.lorletec.familywellplus.R.layout.activity_main);
      sKeys.put("layout/activity_manual_0", com.lorletec.familywellplus.R.layout.activity_manual);
      sKeys.put("layout/activity_mobile_ap_0", com.lorletec.familywellplus.R.layout.activity_mobile_ap);
      // The key keeps the spelling "activity_monitior_download"; a tag spelled any other way would
      // not be found and getLayoutId would return 0.
      sKeys.put("layout/activity_monitior_download_0", com.lorletec.familywellplus.R.layout.activity_monitior_download);
      sKeys.put("layout/activity_monitor_alarm_period_0", com.lorletec.familywellplus.R.layout.activity_monitor_alarm_period);
      sKeys.put("layout/activity_monitor_boot_0", com.lorletec.familywellplus.R.layout.activity_monitor_boot);
      sKeys.put("layout/activity_monitor_by_lan_0", com.lorletec.familywellplus.R.layout.activity_monitor_by_lan);
      sKeys.put("layout/activity_monitor_by_net_0", com.lorletec.familywellplus.R.layout.activity_monitor_by_net);
      sKeys.put("layout/activity_monitor_by_scan_0", com.lorletec.familywellplus.R.layout.activity_monitor_by_scan);
      sKeys.put("layout/activity_monitor_common_0", com.lorletec.familywellplus.R.layout.activity_monitor_common);
      sKeys.put("layout/activity_monitor_detail_0", com.lorletec.familywellplus.R.layout.activity_monitor_detail);
      sKeys.put("layout/activity_monitor_dispose_0", com.lorletec.familywellplus.R.layout.activity_monitor_dispose);
      sKeys.put("layout/activity_monitor_file_check_0", com.lorletec.familywellplus.R.layout.activity_monitor_file_check);
      // Tag of internal id 50, the last layout built by internalGetViewDataBinding0; the map
      // itself has no notion of buckets and stores only tag and resource id.
      sKeys.put("layout/activity_monitor_main_0", com.lorletec.familywellplus.R.layout.activity_monitor_main);
      sKeys.put("layout/activity_monitor_password_0", com.lorletec.familywellplus.R.layout.activity_monitor_password);
      sKeys.put("layout/activity_monitor_picture_0", com.lorletec.familywellplus.R.layout.activity_monitor_picture);
      sKeys.put("layout/activity_monitor_playback_0", com.lorletec.familywellplus.R.layout.activity_monitor_playback);
      sKeys.put("layout/activity_monitor_record_alarm_0", com.lorletec.familywellplus.R.layout.activity_monitor_record_alarm);
      sKeys.put("layout/activity_monitor_record_setting_0", com.lorletec.familywellplus.R.layout.activity_monitor_record_setting);
      sKeys.put("layout/activity_monitor_scan_code_0", com.lorletec.familywellplus.R.layout.activity_monitor_scan_code);
      sKeys.put("layout/activity_monitor_select_date_0", com.lorletec.familywellplus.R.layout.activity_monitor_select_date);
      sKeys.put("layout/activity_monitor_set_period_0", com.lorletec.familywellplus.R.layout.activity_monitor_set_period);
      sKeys.put("layout/activity_monitor_setting_0", com.lorletec.familywellplus.R.layout.activity_monitor_setting);
      sKeys.put("layout/activity_monitor_storage_0", com.lorletec.familywellplus.R.layout.activity_monitor_storage);
      sKeys.put("layout/activity_monitor_video_play_0", com.lorletec.familywellplus.R.layout.activity_monitor_video_play);
      sKeys.put("layout/activity_monitor_videos_0", com.lorletec.familywellplus.R.layout.activity_monitor_videos);
      sKeys.put("layout/activity_personal_0", com.lorletec.familywellplus.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_rename_0", com.lorletec.familywellplus.R.layout.activity_personal_rename);
      sKeys.put("layout/activity_product_0", com.lorletec.familywellplus.R.layout.activity_product);
      sKeys.put("layout/activity_question_0", com.lorletec.familywellplus.R.layout.activity_question);
      sKeys.put("layout/activity_recovery_guide_0", com.lorletec.familywellplus.R.layout.activity_recovery_guide);
      sKeys.put("layout/activity_room_editor_0", com.lorletec.familywellplus.R.layout.activity_room_editor);
      sKeys.put("layout/activity_room_manage_0", com.lorletec.familywellplus.R.layout.activity_room_manage);
      sKeys.put("layout/activity_scene_edit_0", com.lorletec.familywellplus.R.layout.activity_scene_edit);
      sKeys.put("layout/activity_scene_mapping_0", com.lorletec.familywellplus.R.layout.activity_scene_mapping);
      sKeys.put("layout/activity_scene_mode_0", com.lorletec.familywellplus.R.layout.activity_scene_mode);
      sKeys.put("layout/activity_search_gateway_0", com.lorletec.familywellplus.R.layout.activity_search_gateway);
      sKeys.put("layout/activity_setting_up_0", com.lorletec.familywellplus.R.layout.activity_setting_up);
      sKeys.put("layout/activity_smart_device_0", com.lorletec.familywellplus.R.layout.activity_smart_device);
      sKeys.put("layout/activity_socket_add_timing_0", com.lorletec.familywellplus.R.layout.activity_socket_add_timing);
      sKeys.put("layout/activity_socket_linkage_list_0", com.lorletec.familywellplus.R.layout.activity_socket_linkage_list);
      sKeys.put("layout/activity_socket_timing_list_0", com.lorletec.familywellplus.R.layout.activity_socket_timing_list);
      sKeys.put("layout/activity_start_0", com.lorletec.familywellplus.R.layout.activity_start);
      sKeys.put("layout/activity_statement_0", com.lorletec.familywellplus.R.layout.activity_statement);
      sKeys.put("layout/activity_sub_device_boot_0", com.lorletec.familywellplus.R.layout.activity_sub_device_boot);
      sKeys.put("layout/activity_sub_device_detail_0", com.lorletec.familywellplus.R.layout.activity_sub_device_detail);
      sKeys.put("layout/activity_task_delayed_0", com.lorletec.familywellplus.R.layout.activity_task_delayed);
      sKeys.put("layout/activity_thermostat_0", com.lorletec.familywellplus.R.layout.activity_thermostat);
      sKeys.put("layout/activity_thermostat_timing_0", com.lorletec.familywellplus.R.layout.activity_thermostat_timing);
      sKeys.put("layout/activity_timer_weeks_0", com.lorletec.familywellplus.R.layout.activity_timer_weeks);
      sKeys.put("layout/activity_unlocking_0", com.lorletec.familywellplus.R.layout.activity_unlocking);
      sKeys.put("layout/dialog_base_display_0", com.lorletec.familywellplus.R.layout.dialog_base_display);
      sKeys.put("layout/dialog_bottom_list_0", com.lorletec.familywellplus.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_choose_gateway_0", com.lorletec.familywellplus.R.layout.dialog_choose_gateway);
      sKeys.put("layout/dialog_device_offline_0", com.lorletec.familywellplus.R.layout.dialog_device_offline);
      sKeys.put("layout/dialog_download_layout_0", com.lorletec.familywellplus.R.layout.dialog_download_layout);
      sKeys.put("layout/dialog_edit_input_0", com.lorletec.familywellplus.R.layout.dialog_edit_input);
      sKeys.put("layout/dialog_function_0", com.lorletec.familywellplus.R.layout.dialog_function);
      sKeys.put("layout/dialog_privacy_policy_0", com.lorletec.familywellplus.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_screen_capture_0", com.lorletec.familywellplus.R.layout.dialog_screen_capture);
      sKeys.put("layout/dialog_select_connect_0", com.lorletec.familywellplus.R.layout.dialog_select_connect);
      sKeys.put("layout/dialog_select_week_day_0", com.lorletec.familywellplus.R.layout.dialog_select_week_day);
      sKeys.put("layout/dialog_set_co2_0", com.lorletec.familywellplus.R.layout.dialog_set_co2);
      sKeys.put("layout/dialog_thermostat_0", com.lorletec.familywellplus.R.layout.dialog_thermostat);
      sKeys.put("layout/fragment_device_0", com.lorletec.familywellplus.R.layout.fragment_device);
      sKeys.put("layout/fragment_drawer_0", com.lorletec.familywellplus.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_history_0", com.lorletec.familywellplus.R.layout.fragment_history);
      sKeys.put("layout/fragment_main_0", com.lorletec.familywellplus.R.layout.fragment_main);
      sKeys.put("layout/fragment_notice_0", com.lorletec.familywellplus.R.layout.fragment_notice);
      sKeys.put("layout/fragment_room_0", com.lorletec.familywellplus.R.layout.fragment_room);
      sKeys.put("layout/fragment_scene_0", com.lorletec.familywellplus.R.layout.fragment_scene);
      sKeys.put("layout/fragment_shared_0", com.lorletec.familywellplus.R.layout.fragment_shared);
      sKeys.put("layout/fragment_sub_scene_0", com.lorletec.familywellplus.R.layout.fragment_sub_scene);
      sKeys.put("layout/item_automated_list_0", com.lorletec.familywellplus.R.layout.item_automated_list);
      sKeys.put("layout/item_bottom_list_0", com.lorletec.familywellplus.R.layout.item_bottom_list);
      sKeys.put("layout/item_chose_action_0", com.lorletec.familywellplus.R.layout.item_chose_action);
      sKeys.put("layout/item_chose_color_0", com.lorletec.familywellplus.R.layout.item_chose_color);
      sKeys.put("layout/item_common_functions_0", com.lorletec.familywellplus.R.layout.item_common_functions);
      sKeys.put("layout/item_condition_and_task_0", com.lorletec.familywellplus.R.layout.item_condition_and_task);
      sKeys.put("layout/item_condition_task_0", com.lorletec.familywellplus.R.layout.item_condition_task);
      sKeys.put("layout/item_detail_history_0", com.lorletec.familywellplus.R.layout.item_detail_history);
      sKeys.put("layout/item_detail_sub_history_0", com.lorletec.familywellplus.R.layout.item_detail_sub_history);
      // HashMap hashes and compares the whole key, so "layout/item_device_0" never matches
      // "layout/item_device_history_0" or "layout/item_device_list_0", each of which has its own
      // entry.
      sKeys.put("layout/item_device_0", com.lorletec.familywellplus.R.layout.item_device);
      sKeys.put("layout/item_device_history_0", com.lorletec.familywellplus.R.layout.item_device_history);
      sKeys.put("layout/item_device_list_0", com.lorletec.familywellplus.R.layout.item_device_list);
      sKeys.put("layout/item_device_share_0", com.lorletec.familywellplus.R.layout.item_device_share);
      sKeys.put("layout/item_evaluate_device_0", com.lorletec.familywellplus.R.layout.item_evaluate_device);
      sKeys.put("layout/item_evaluate_list_0", com.lorletec.familywellplus.R.layout.item_evaluate_list);
      sKeys.put("layout/item_gateway_list_0", com.lorletec.familywellplus.R.layout.item_gateway_list);
      sKeys.put("layout/item_local_found_0", com.lorletec.familywellplus.R.layout.item_local_found);
      sKeys.put("layout/item_manual_detail_0", com.lorletec.familywellplus.R.layout.item_manual_detail);
      sKeys.put("layout/item_monitor_alarm_period_0", com.lorletec.familywellplus.R.layout.item_monitor_alarm_period);
      sKeys.put("layout/item_monitor_download_0", com.lorletec.familywellplus.R.layout.item_monitor_download);
      sKeys.put("layout/item_monitor_list_0", com.lorletec.familywellplus.R.layout.item_monitor_list);
      sKeys.put("layout/item_monitor_picture_0", com.lorletec.familywellplus.R.layout.item_monitor_picture);
      sKeys.put("layout/item_monitor_record_0", com.lorletec.familywellplus.R.layout.item_monitor_record);
      sKeys.put("layout/item_monitor_remote_0", com.lorletec.familywellplus.R.layout.item_monitor_remote);
      sKeys.put("layout/item_notice_list_0", com.lorletec.familywellplus.R.layout.item_notice_list);
      sKeys.put("layout/item_question_list_0", com.lorletec.familywellplus.R.layout.item_question_list);
      sKeys.put("layout/item_record_time_0", com.lorletec.familywellplus.R.layout.item_record_time);
      sKeys.put("layout/item_room_manage_0", com.lorletec.familywellplus.R.layout.item_room_manage);
      sKeys.put("layout/item_room_recommend_0", com.lorletec.familywellplus.R.layout.item_room_recommend);
      sKeys.put("layout/item_scene_in_gateway_0", com.lorletec.familywellplus.R.layout.item_scene_in_gateway);
      sKeys.put("layout/item_scene_mapping_0", com.lorletec.familywellplus.R.layout.item_scene_mapping);
      sKeys.put("layout/item_select_room_0", com.lorletec.familywellplus.R.layout.item_select_room);
      sKeys.put("layout/item_select_scene_0", com.lorletec.familywellplus.R.layout.item_select_scene);
      sKeys.put("layout/item_smart_device_0", com.lorletec.familywellplus.R.layout.item_smart_device);
      sKeys.put("layout/item_socket_linkage_0", com.lorletec.familywellplus.R.layout.item_socket_linkage);
      sKeys.put("layout/item_socket_timing_0", com.lorletec.familywellplus.R.layout.item_socket_timing);
      sKeys.put("layout/item_sub_scene_0", com.lorletec.familywellplus.R.layout.item_sub_scene);
      sKeys.put("layout/item_timer_week_0", com.lorletec.familywellplus.R.layout.item_timer_week);
      // Last of the 148 keys. HashMap.put on an existing key replaces its value, so each tag
      // string must appear once, just as each resource id must appear once in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_week_day_0", com.lorletec.familywellplus.R.layout.item_week_day);
    }
  }
}

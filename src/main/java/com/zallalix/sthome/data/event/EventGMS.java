package com.zallalix.sthome.data.event;

/**
 * State of the gateway's mobile (GSM) module: whether a SIM card is in and faulty, the signal
 * quality and the module's model.
 */
public class EventGMS extends EventBus {

    private boolean SIMExist;
    private boolean SIMFault;
    private String signalQuality;
    private String moduleModel;

    public void setSIMExist(boolean SIMExist) {
        this.SIMExist = SIMExist;
    }

    public void setSIMFault(boolean SIMFault) {
        this.SIMFault = SIMFault;
    }

    public void setSignalQuality(String signalQuality) {
        this.signalQuality = signalQuality;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }
}

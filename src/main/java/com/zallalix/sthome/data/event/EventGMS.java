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

    public boolean isSIMExist() {
        return SIMExist;
    }

    public void setSIMExist(boolean SIMExist) {
        this.SIMExist = SIMExist;
    }

    public boolean isSIMFault() {
        return SIMFault;
    }

    public void setSIMFault(boolean SIMFault) {
        this.SIMFault = SIMFault;
    }

    public String getSignalQuality() {
        return signalQuality;
    }

    public void setSignalQuality(String signalQuality) {
        this.signalQuality = signalQuality;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public void setModuleModel(String moduleModel) {
        this.moduleModel = moduleModel;
    }
}

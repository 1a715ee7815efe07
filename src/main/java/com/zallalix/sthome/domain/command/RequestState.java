package com.zallalix.sthome.domain.command;

/**
 * State of one gateway command: sent, failed to send, or a reply received. SendCommand and
 * ReceiveHandler hand it to EventRepository.onGetRequestState.
 */
public class RequestState {

    public enum StateType {
        /**
         * 命令已发送
         */
        STATE_SEND_SUCCESS,
        /**
         * 命令发送失败
         */
        STATE_SEND_FAILED,
        /**
         * 收到网关数据
         */
        STATE_RECEIVED
    }

    private StateType stateType;

    public StateType getStateType() {
        return stateType;
    }

    public void setStateType(StateType stateType) {
        this.stateType = stateType;
    }
}
